/*
 * Wraps the verify_email_check_step_layout view tree so callers reach its progress bar, two
 * buttons and info text through typed fields instead of repeated id lookups. Either inflate
 * overload creates the views and hands the root to bind, which resolves every required child and
 * builds the immutable holder. bind can also be called directly on a tree inflated elsewhere, and
 * the binding never looks the views up again.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class VerifyEmailCheckStepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final Button stepBackButton;

  @NonNull
  public final Button stepLoginButton;

  @NonNull
  public final TextView verifyEmailStepCheckInfo;

  private VerifyEmailCheckStepLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull Button stepBackButton,
      @NonNull Button stepLoginButton, @NonNull TextView verifyEmailStepCheckInfo) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.stepBackButton = stepBackButton;
    this.stepLoginButton = stepLoginButton;
    this.verifyEmailStepCheckInfo = verifyEmailStepCheckInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailCheckStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailCheckStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while false keeps it
    // detached until the explicit addView; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.verify_email_check_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailCheckStepLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      // Children are resolved in declaration order, so if stepLoginButton is absent, the exception
      // names it and verify_email_step_check_info is never looked up.
      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.stepBackButton;
      Button stepBackButton = ViewBindings.findChildViewById(rootView, id);
      if (stepBackButton == null) {
        break missingId;
      }

      id = R.id.stepLoginButton;
      Button stepLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (stepLoginButton == null) {
        break missingId;
      }

      id = R.id.verify_email_step_check_info;
      TextView verifyEmailStepCheckInfo = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailStepCheckInfo == null) {
        break missingId;
      }

      return new VerifyEmailCheckStepLayoutBinding((LinearLayout) rootView, progressHorizontal,
          stepBackButton, stepLoginButton, verifyEmailStepCheckInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

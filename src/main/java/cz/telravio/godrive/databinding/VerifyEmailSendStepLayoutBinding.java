/*
 * Binds the verify_email_send_step_layout tree, exposing a back button, a send-email button and an
 * info text as non-null final fields. The inflate overloads build the view tree and delegate to
 * bind, which finds each child by id. bind either returns a fully populated binding or throws, so
 * no partly filled instance exists.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class VerifyEmailSendStepLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button stepBackButton;

  @NonNull
  public final Button stepSendEmailButton;

  @NonNull
  public final TextView verifyEmailStepSendInfo;

  private VerifyEmailSendStepLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button stepBackButton, @NonNull Button stepSendEmailButton,
      @NonNull TextView verifyEmailStepSendInfo) {
    this.rootView = rootView;
    this.stepBackButton = stepBackButton;
    this.stepSendEmailButton = stepSendEmailButton;
    this.verifyEmailStepSendInfo = verifyEmailStepSendInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyEmailSendStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyEmailSendStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; when attachToParent is true the root is added
    // afterwards with addView, and a null parent in that case fails on that call.
    View root = inflater.inflate(R.layout.verify_email_send_step_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyEmailSendStepLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      // Lookup order is back button, send button, info text; a layout lacking only the info text
      // passes the first two checks and breaks out with id set to
      // R.id.verify_email_step_send_info.
      id = R.id.stepBackButton;
      Button stepBackButton = ViewBindings.findChildViewById(rootView, id);
      if (stepBackButton == null) {
        break missingId;
      }

      id = R.id.stepSendEmailButton;
      Button stepSendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (stepSendEmailButton == null) {
        break missingId;
      }

      id = R.id.verify_email_step_send_info;
      TextView verifyEmailStepSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailStepSendInfo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, the type getRoot returns.
      return new VerifyEmailSendStepLayoutBinding((LinearLayout) rootView, stepBackButton,
          stepSendEmailButton, verifyEmailStepSendInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the verify-email layout, whose root is a ConstraintLayout holding an ImageView and a
 * VerticalStepperFormView from the verticalstepperform library. inflate creates the tree,
 * optionally attaches it with addView, and calls bind, which looks up logo and then the stepper
 * form and throws a NullPointerException naming the first missing id.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public final class FragmentVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final VerticalStepperFormView verticalStepperForm;

  /**
   * Private: instances come only from bind, after both children were found.
   */
  private FragmentVerifyEmailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView logo,
      @NonNull VerticalStepperFormView verticalStepperForm) {
    this.rootView = rootView;
    this.logo = logo;
    this.verticalStepperForm = verticalStepperForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for LayoutParams here; it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so a missing stepper form is reported
      // as vertical_stepper_form in the message.
      id = R.id.vertical_stepper_form;
      VerticalStepperFormView verticalStepperForm = ViewBindings.findChildViewById(rootView, id);
      if (verticalStepperForm == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException instead.
      return new FragmentVerifyEmailBinding((ConstraintLayout) rootView, logo,
          verticalStepperForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the controls of a confirmation dialog layout with a ScrollView root: an
 * agreement check box and cancel, save, and terms buttons. Both inflate methods lead to bind. bind
 * requires all four children and returns an instance only when each is found, so callers can use
 * the fields without null checks.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentConfirmChangesAndTermsDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a ScrollView and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button termsButton;

  private FragmentConfirmChangesAndTermsDialogBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox agreeCheckBox, @NonNull Button cancelButton, @NonNull Button saveButton,
      @NonNull Button termsButton) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmChangesAndTermsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. This suits cases where the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmChangesAndTermsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Because attachToRoot is false, the dialog's own
    // ScrollView root is returned and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_confirm_changes_and_terms_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmChangesAndTermsDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in the order check box, cancel, save, terms. With cancelButton and termsButton
    // both absent, only cancelButton is reported, because id holds R.id.cancelButton when the
    // block exits.
    missingId: {
      id = R.id.agreeCheckBox;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      Button termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // Any root that is not a ScrollView fails here with ClassCastException, after all four
      // lookups have passed.
      return new FragmentConfirmChangesAndTermsDialogBinding((ScrollView) rootView, agreeCheckBox,
          cancelButton, saveButton, termsButton);
    }
    // getResourceName turns the stored ID into readable text so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated dialog layout rooted in a ScrollView and exposes its cancel and save buttons,
 * the TextInputLayout, the referral-code EditText and the terms text view as non-null fields. The
 * constructor is private, so instances come only from inflate or bind. inflate creates the view
 * tree and then calls bind, which resolves the five views in a fixed order and throws on the first
 * one absent.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public final class DialogSetReferralCodeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout numberCardTextInputLayout;

  @NonNull
  public final EditText referralCode;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView termsButton;

  private DialogSetReferralCodeBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelButton, @NonNull TextInputLayout numberCardTextInputLayout,
      @NonNull EditText referralCode, @NonNull Button saveButton, @NonNull TextView termsButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.numberCardTextInputLayout = numberCardTextInputLayout;
    this.referralCode = referralCode;
    this.saveButton = saveButton;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without layout params from any
   * container and left detached.
   */
  @NonNull
  public static DialogSetReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below. parent is still handed over so the inflater can
    // create layout params for the root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_set_referral_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetReferralCodeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The TextInputLayout and the EditText are looked up separately by their own IDs, so both
      // must exist somewhere under the root.
      id = R.id.numberCardTextInputLayout;
      TextInputLayout numberCardTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberCardTextInputLayout == null) {
        break missingId;
      }

      id = R.id.referralCode;
      EditText referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      // The cast needs a ScrollView root. A view of another type can pass every lookup and still
      // throw ClassCastException here.
      return new DialogSetReferralCodeBinding((ScrollView) rootView, cancelButton,
          numberCardTextInputLayout, referralCode, saveButton, termsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

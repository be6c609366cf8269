/*
 * Connects an EnterReferralCodeDialogFragment to its layout. The referral code field, save button
 * and cancel button are stored in the fragment's fields. Taps on save and cancel go through
 * debounced listeners to onContinueClick and onCancelClick. The two clickable views are also kept
 * here so unbind can detach their listeners. unbind may be called once and clears the three view
 * fields and both listeners.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class EnterReferralCodeDialogFragment_ViewBinding implements Unbinder {
  private EnterReferralCodeDialogFragment target;

  private View view7f0a0326;

  private View view7f0a0090;

  public EnterReferralCodeDialogFragment_ViewBinding(
      final EnterReferralCodeDialogFragment target, View source) {
    this.target = target;

    View view;
    // The referralCodeEditText field is filled from the view with id referralCode; the quoted text
    // appears only in the error thrown when that view is missing or not an EditText.
    target.referralCodeEditText = Utils.findRequiredViewAsType(source, R.id.referralCode, "field 'referralCodeEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onContinueClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    view7f0a0326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelClick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    EnterReferralCodeDialogFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind fails here instead of touching
    // nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referralCodeEditText = null;
    target.saveButton = null;
    target.cancelButton = null;

    // Removing the listeners drops their hold on the fragment, which each one captured through the
    // final target parameter.
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}

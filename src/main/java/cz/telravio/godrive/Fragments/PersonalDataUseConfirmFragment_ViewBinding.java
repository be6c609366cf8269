/*
 * Wires the dialog's two checkboxes, continue button and terms text to their fields, and sends
 * clicks on the continue button to onContinueButtonClicked. unbind nulls the fields and removes
 * the click listener, and works only once. The checkbox and terms-text listeners are attached in
 * the fragment's onCreateView, not here.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;

import cz.telravio.godrive.R;

public class PersonalDataUseConfirmFragment_ViewBinding implements Unbinder {
  private PersonalDataUseConfirmFragment target;

  private View view7f0a0085;

  public PersonalDataUseConfirmFragment_ViewBinding(final PersonalDataUseConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.confirmTermsCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBoxTerm, "field 'confirmTermsCheckBox'", MaterialCheckBox.class);
    target.confirmUseDataCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBoxUseData, "field 'confirmUseDataCheckBox'", MaterialCheckBox.class);
    // The continue button is both a field and a click target, so it is looked up once, cast to
    // Button for the field, and kept for later listener removal.
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'continueButton' and method 'onContinueButtonClicked'");
    target.continueButton = Utils.castView(view, R.id.button_continue, "field 'continueButton'", Button.class);
    view7f0a0085 = view;
    // The debouncing listener ignores extra clicks until the current one has been handled, so
    // continue runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueButtonClicked();
      }
    });
    target.termsLinkTextView = Utils.findRequiredViewAsType(source, R.id.termsText, "field 'termsLinkTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalDataUseConfirmFragment target = this.target;
    // Clearing the target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmTermsCheckBox = null;
    target.confirmUseDataCheckBox = null;
    target.continueButton = null;
    target.termsLinkTextView = null;

    // The listener is removed so the button no longer references the dialog fragment.
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
  }
}

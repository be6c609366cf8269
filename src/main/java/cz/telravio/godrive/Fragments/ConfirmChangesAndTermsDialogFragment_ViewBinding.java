/*
 * Connects a ConfirmChangesAndTermsDialogFragment to its layout. The check box and the save button
 * are stored in the fragment's fields. Taps on save, terms and cancel are forwarded through
 * debounced listeners to onContinueClick, onTermsButtonClick and onCancelClick. The terms and
 * cancel views are bound for clicks only and get no field. unbind may run once and clears both
 * fields and all three listeners.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class ConfirmChangesAndTermsDialogFragment_ViewBinding implements Unbinder {
  private ConfirmChangesAndTermsDialogFragment target;

  /**
   * These views are kept so unbind can remove each listener; the terms and cancel views have no
   * fragment field through which to reach them.
   */
  private View view7f0a0326;

  private View view7f0a03ba;

  private View view7f0a0090;

  public ConfirmChangesAndTermsDialogFragment_ViewBinding(
      final ConfirmChangesAndTermsDialogFragment target, View source) {
    this.target = target;

    View view;
    target.agreeCheckBox = Utils.findRequiredViewAsType(source, R.id.agreeCheckBox, "field 'agreeCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onContinueClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    view7f0a0326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
    // The terms view must exist by id but is not cast, since only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.termsButton, "method 'onTermsButtonClick'");
    view7f0a03ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "method 'onCancelClick'");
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
    ConfirmChangesAndTermsDialogFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreeCheckBox = null;
    target.saveButton = null;

    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a03ba.setOnClickListener(null);
    view7f0a03ba = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}

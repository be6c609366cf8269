/*
 * Connects UserBaseInfoFragment's annotated fields to views in the inflated layout and routes the
 * Save and Cancel clicks to the fragment's handlers, implementing ButterKnife's Unbinder. The
 * constructor looks up each id in source. The findRequired helpers fail with an exception naming
 * the field when a view is missing. unbind() nulls every field, removes both click listeners and
 * throws if it is called a second time.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public class UserBaseInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserBaseInfoFragment target;

  /**
   * Kept so unbind can remove the Cancel button's click listener.
   */
  private View view7f0a0090;

  /**
   * Kept so unbind can remove the Save button's click listener.
   */
  private View view7f0a0326;

  public UserBaseInfoFragment_ViewBinding(final UserBaseInfoFragment target, View source) {
    this.target = target;

    View view;
    target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
    target.checkStateImageView = Utils.findRequiredViewAsType(source, R.id.checkStateImageView, "field 'checkStateImageView'", ImageView.class);
    // The Save button is looked up once as a plain View so the same reference can be cast into the
    // field, stored in view7f0a0326 and given the listener.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    view7f0a0326 = view;
    // ButterKnife's debouncing listener suppresses rapid repeated taps, so a quick double tap does
    // not fire onSaveButtonClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    // Cancel follows the same pattern as Save: look up, cast, keep the reference, then attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonCLick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    view7f0a0090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonCLick();
      }
    });
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstNameLayout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.lastNameLayout, "field 'lastNameLayout'", TextInputLayout.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", TextInputLayout.class);
    target.invoiceEmailEditText = Utils.findRequiredViewAsType(source, R.id.invoiceEmailEditText, "field 'invoiceEmailEditText'", EditText.class);
    target.invoiceEmailLayout = Utils.findRequiredViewAsType(source, R.id.invoiceEmailLayout, "field 'invoiceEmailLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserBaseInfoFragment target = this.target;
    // The check happens before anything is cleared, so a second call changes nothing and only
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeDateTextView = null;
    target.checkStateImageView = null;
    target.saveButton = null;
    target.cancelButton = null;
    target.firstNameEditText = null;
    target.firstNameLayout = null;
    target.lastNameEditText = null;
    target.lastNameLayout = null;
    target.emailTextView = null;
    target.emailLayout = null;
    target.phoneEditText = null;
    target.phoneLayout = null;
    target.invoiceEmailEditText = null;
    target.invoiceEmailLayout = null;

    // Removing the listeners means the views no longer hold click handlers that call into the
    // fragment.
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a0090.setOnClickListener(null);
    view7f0a0090 = null;
  }
}

/*
 * Connects the fragment's annotated fields and click handlers to the views of its layout, and
 * undoes that on unbind. The constructor looks up each view by id in the source view, casts it to
 * the field's type and writes it into the fragment, then attaches debounced click listeners to the
 * save and cancel buttons that call onSatveButtonClick and onCancelButtonCLick. The two button
 * views are kept so unbind can remove their listeners after clearing every field.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public class UserAddressAndBillingFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private UserAddressAndBillingFragment target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View saveButtonView;
  private View cancelButtonView;

  public UserAddressAndBillingFragment_ViewBinding(final UserAddressAndBillingFragment target,
      View source) {
    this.target = target;

    // Reused for the two buttons, each looked up once and used both as the field value and as the
    // listener's host.
    View view;
    // A missing view or one of the wrong type makes the lookup fail, and the quoted text names the
    // field in that error.
    target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
    target.checkStateImageView = Utils.findRequiredViewAsType(source, R.id.checkStateImageView, "field 'checkStateImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSatveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on save
    // normally sends one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSatveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelButton, "field 'cancelButton' and method 'onCancelButtonCLick'");
    target.cancelButton = Utils.castView(view, R.id.cancelButton, "field 'cancelButton'", Button.class);
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonCLick();
      }
    });
    target.companyEditText = Utils.findRequiredViewAsType(source, R.id.companyEditText, "field 'companyEditText'", EditText.class);
    target.companyLayout = Utils.findRequiredViewAsType(source, R.id.companyLayout, "field 'companyLayout'", TextInputLayout.class);
    target.countryEditText = Utils.findRequiredViewAsType(source, R.id.countryEditText, "field 'countryEditText'", EditText.class);
    target.countryLayout = Utils.findRequiredViewAsType(source, R.id.countryLayout, "field 'countryLayout'", TextInputLayout.class);
    target.cityEditText = Utils.findRequiredViewAsType(source, R.id.cityEditText, "field 'cityEditText'", EditText.class);
    target.cityLayout = Utils.findRequiredViewAsType(source, R.id.cityLayout, "field 'cityLayout'", TextInputLayout.class);
    target.streetEditText = Utils.findRequiredViewAsType(source, R.id.streetEditText, "field 'streetEditText'", EditText.class);
    target.streetLayout = Utils.findRequiredViewAsType(source, R.id.streetLayout, "field 'streetLayout'", TextInputLayout.class);
    target.icEditText = Utils.findRequiredViewAsType(source, R.id.icEditText, "field 'icEditText'", EditText.class);
    target.icLayout = Utils.findRequiredViewAsType(source, R.id.icLayout, "field 'icLayout'", TextInputLayout.class);
    target.dicEditText = Utils.findRequiredViewAsType(source, R.id.dicEditText, "field 'dicEditText'", EditText.class);
    target.dicLayout = Utils.findRequiredViewAsType(source, R.id.dicLayout, "field 'dicLayout'", TextInputLayout.class);
    target.zipCodeEditText = Utils.findRequiredViewAsType(source, R.id.zipCodeEditText, "field 'zipCodeEditText'", EditText.class);
    target.zipCodeLayout = Utils.findRequiredViewAsType(source, R.id.zipCodeLayout, "field 'zipCodeLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    UserAddressAndBillingFragment target = this.target;
    // Guards against a second unbind, since the fields and button views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeDateTextView = null;
    target.checkStateImageView = null;
    target.saveButton = null;
    target.cancelButton = null;
    target.companyEditText = null;
    target.companyLayout = null;
    target.countryEditText = null;
    target.countryLayout = null;
    target.cityEditText = null;
    target.cityLayout = null;
    target.streetEditText = null;
    target.streetLayout = null;
    target.icEditText = null;
    target.icLayout = null;
    target.dicEditText = null;
    target.dicLayout = null;
    target.zipCodeEditText = null;
    target.zipCodeLayout = null;

    // Removing the listeners stops the buttons from holding the fragment through the listener
    // objects.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

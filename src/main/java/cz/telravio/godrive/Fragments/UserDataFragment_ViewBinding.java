/*
 * Connects the views of a UserDataFragment's inflated layout to the fragment's fields and sends
 * two button clicks to its handler methods, then undoes all of it in unbind. The constructor looks
 * up each view by id under the given root, and ButterKnife's required-view helpers throw if an id
 * is missing or the view has a different type. The two clickable views are also kept here, so that
 * unbind can remove their listeners after the fragment's own fields are nulled. A binding can be
 * cleared once: a second unbind call throws.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public class UserDataFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null the binding counts as cleared, which is how unbind rejects
   * a second call.
   */
  private UserDataFragment target;

  /**
   * Raw reference kept so that unbind can detach the click listener even after target.saveButton
   * has been set to null.
   */
  private View saveButtonView;

  private View facturationDataButtonView;

  /**
   * All lookups search under source, the inflated root; each failed lookup or type mismatch
   * throws, so the layout must contain every id below with the matching widget type.
   */
  public UserDataFragment_ViewBinding(final UserDataFragment target, View source) {
    this.target = target;

    View view;
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameEditText'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.firstNameLayout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameEditText'", EditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.lastNameLayout, "field 'lastNameLayout'", TextInputLayout.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", EditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", TextInputLayout.class);
    // The view is found once and used twice, cast into the field and given a listener; the
    // description names both the field and the handler so that a lookup error points at both.
    view = Utils.findRequiredView(source, R.id.saveButton, "field 'saveButton' and method 'onSatveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.saveButton, "field 'saveButton'", Button.class);
    saveButtonView = view;
    // ButterKnife's debouncing listener drops a click that comes before the previous click has
    // been processed on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSatveButtonClick();
      }
    });
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.facturationDataButton, "field 'facturationDataButton' and method 'onFacturationDataButtonClick'");
    target.facturationDataButton = Utils.castView(view, R.id.facturationDataButton, "field 'facturationDataButton'", Button.class);
    facturationDataButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacturationDataButtonClick();
      }
    });
    // Bound as a LinearLayout, so the matching element in the layout must be one, or the cast
    // throws.
    target.facturationDatalayout = Utils.findRequiredViewAsType(source, R.id.facturationDatalayout, "field 'facturationDatalayout'", LinearLayout.class);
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
    target.invoiceEmailEditText = Utils.findRequiredViewAsType(source, R.id.invoiceEmailEditText, "field 'invoiceEmailEditText'", EditText.class);
    // Unlike the other *Layout fields, this one is typed LinearLayout, and the layout element must
    // match that type.
    target.invoiceEmailLayout = Utils.findRequiredViewAsType(source, R.id.invoiceEmailLayout, "field 'invoiceEmailLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the view fields are nulled.
    UserDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any later unbind call hit the exception above.
    this.target = null;

    target.firstNameEditText = null;
    target.firstNameLayout = null;
    target.lastNameEditText = null;
    target.lastNameLayout = null;
    target.emailTextView = null;
    target.emailLayout = null;
    target.saveButton = null;
    target.phoneEditText = null;
    target.phoneLayout = null;
    target.facturationDataButton = null;
    target.facturationDatalayout = null;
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
    target.invoiceEmailEditText = null;
    target.invoiceEmailLayout = null;

    // The saved raw views are used here because the target's button fields were already nulled
    // above; removing the listeners stops the fragment's handlers from firing through a view that
    // outlives the binding.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    facturationDataButtonView.setOnClickListener(null);
    facturationDataButtonView = null;
  }
}

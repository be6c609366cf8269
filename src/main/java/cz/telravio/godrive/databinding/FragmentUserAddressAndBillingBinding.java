/*
 * Binds the fragment_user_address_and_billing layout, whose root is a ScrollView, to sixteen
 * required children: seven EditText fields, the TextInputLayout that belongs to each one, and
 * cancel and save buttons. Callers either inflate through one of the inflate overloads or call
 * bind on a tree they already have, and both routes end in bind. Bind looks up each child in a
 * fixed order and builds the binding only if all sixteen are present. The first absent child stops
 * the lookup and becomes the subject of a NullPointerException.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

public final class FragmentUserAddressAndBillingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final EditText companyEditText;

  @NonNull
  public final TextInputLayout companyLayout;

  @NonNull
  public final EditText countryEditText;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final EditText dicEditText;

  @NonNull
  public final TextInputLayout dicLayout;

  @NonNull
  public final EditText icEditText;

  @NonNull
  public final TextInputLayout icLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText streetEditText;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final EditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeLayout;

  /**
   * The parameter order matches the single call in bind. Swapping two arguments of the same type,
   * such as two EditText fields, would still compile but would wire the wrong view to a field.
   */
  private FragmentUserAddressAndBillingBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelButton, @NonNull EditText cityEditText,
      @NonNull TextInputLayout cityLayout, @NonNull EditText companyEditText,
      @NonNull TextInputLayout companyLayout, @NonNull EditText countryEditText,
      @NonNull TextInputLayout countryLayout, @NonNull EditText dicEditText,
      @NonNull TextInputLayout dicLayout, @NonNull EditText icEditText,
      @NonNull TextInputLayout icLayout, @NonNull Button saveButton,
      @NonNull EditText streetEditText, @NonNull TextInputLayout streetLayout,
      @NonNull EditText zipCodeEditText, @NonNull TextInputLayout zipCodeLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cityEditText = cityEditText;
    this.cityLayout = cityLayout;
    this.companyEditText = companyEditText;
    this.companyLayout = companyLayout;
    this.countryEditText = countryEditText;
    this.countryLayout = countryLayout;
    this.dicEditText = dicEditText;
    this.dicLayout = dicLayout;
    this.icEditText = icEditText;
    this.icLayout = icLayout;
    this.saveButton = saveButton;
    this.streetEditText = streetEditText;
    this.streetLayout = streetLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * Returns the same ScrollView that bind received; every public field refers to a view found
   * inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserAddressAndBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserAddressAndBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because addView below attaches the root only when attachToParent is
    // true; passing true with a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.fragment_user_address_and_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserAddressAndBillingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // cityEditText and zipCodeLayout are absent, the break at cityEditText comes first, and only
      // that name appears in the message.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      // Each TextInputLayout is found by its own id, separately from its EditText, so the layout
      // must define both ids for this step to pass.
      id = R.id.cityLayout;
      // findChildViewById is generic, so the returned view is cast to TextInputLayout at this
      // assignment; a view of another type under this id throws ClassCastException instead of
      // breaking out.
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.companyEditText;
      EditText companyEditText = ViewBindings.findChildViewById(rootView, id);
      if (companyEditText == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      TextInputLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.countryEditText;
      EditText countryEditText = ViewBindings.findChildViewById(rootView, id);
      if (countryEditText == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.dicEditText;
      EditText dicEditText = ViewBindings.findChildViewById(rootView, id);
      if (dicEditText == null) {
        break missingId;
      }

      id = R.id.dicLayout;
      TextInputLayout dicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dicLayout == null) {
        break missingId;
      }

      id = R.id.icEditText;
      EditText icEditText = ViewBindings.findChildViewById(rootView, id);
      if (icEditText == null) {
        break missingId;
      }

      id = R.id.icLayout;
      TextInputLayout icLayout = ViewBindings.findChildViewById(rootView, id);
      if (icLayout == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.streetEditText;
      EditText streetEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetEditText == null) {
        break missingId;
      }

      id = R.id.streetLayout;
      TextInputLayout streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zipCodeLayout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all sixteen children are found, so a wrong root type
      // shows up as a ClassCastException and not as the missing-view error.
      return new FragmentUserAddressAndBillingBinding((ScrollView) rootView, cancelButton,
          cityEditText, cityLayout, companyEditText, companyLayout, countryEditText, countryLayout,
          dicEditText, dicLayout, icEditText, icLayout, saveButton, streetEditText, streetLayout,
          zipCodeEditText, zipCodeLayout);
    }
    // getResourceName turns the int id left by the last assignment before the break into its full
    // resource name, so the message says which view was missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

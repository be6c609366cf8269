/*
 * Binds the user-data form layout to typed fields. inflate loads the layout without attaching it,
 * adds it to a parent when asked, and passes the root to bind, which looks up every required child
 * by id in a fixed order. When all lookups succeed, the private constructor stores the root and
 * twenty-seven child views in final fields, so callers read them directly instead of searching the
 * tree again. The first id that cannot be found stops the lookups, and bind throws a
 * NullPointerException naming that id's resource.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.R;

/**
 * Instances come only from bind, since the constructor is private, and each one keeps the views of
 * one inflated tree; the final fields are never re-pointed, so a new tree needs a new binding.
 */
public final class FragmentUserDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept as ScrollView because bind casts the root to that type before
   * storing it.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final TextInputLayout emailLayout;

  /**
   * Typed as EditText although the name ends in TextView; the field name follows
   * R.id.emailTextView, so a rename must change both the layout id and this class.
   */
  @NonNull
  public final EditText emailTextView;

  @NonNull
  public final Button facturationDataButton;

  /**
   * The lowercase l in facturationDatalayout follows the id R.id.facturationDatalayout; unlike the
   * other containers here it is a LinearLayout, not a TextInputLayout.
   */
  @NonNull
  public final LinearLayout facturationDatalayout;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final EditText icEditText;

  @NonNull
  public final TextInputLayout icLayout;

  @NonNull
  public final EditText invoiceEmailEditText;

  @NonNull
  public final TextInputLayout invoiceEmailLayout;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneLayout;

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
   * Private so every instance comes through bind, which has already checked each argument for
   * null. Many neighbouring parameters share a type, so swapping cityEditText and companyEditText
   * in the call would still compile and bind the wrong views.
   */
  private FragmentUserDataBinding(@NonNull ScrollView rootView, @NonNull EditText cityEditText,
      @NonNull TextInputLayout cityLayout, @NonNull EditText companyEditText,
      @NonNull TextInputLayout companyLayout, @NonNull EditText countryEditText,
      @NonNull TextInputLayout countryLayout, @NonNull EditText dicEditText,
      @NonNull TextInputLayout dicLayout, @NonNull TextInputLayout emailLayout,
      @NonNull EditText emailTextView, @NonNull Button facturationDataButton,
      @NonNull LinearLayout facturationDatalayout, @NonNull EditText firstNameEditText,
      @NonNull TextInputLayout firstNameLayout, @NonNull EditText icEditText,
      @NonNull TextInputLayout icLayout, @NonNull EditText invoiceEmailEditText,
      @NonNull TextInputLayout invoiceEmailLayout, @NonNull EditText lastNameEditText,
      @NonNull TextInputLayout lastNameLayout, @NonNull EditText phoneEditText,
      @NonNull TextInputLayout phoneLayout, @NonNull Button saveButton,
      @NonNull EditText streetEditText, @NonNull TextInputLayout streetLayout,
      @NonNull EditText zipCodeEditText, @NonNull TextInputLayout zipCodeLayout) {
    this.rootView = rootView;
    this.cityEditText = cityEditText;
    this.cityLayout = cityLayout;
    this.companyEditText = companyEditText;
    this.companyLayout = companyLayout;
    this.countryEditText = countryEditText;
    this.countryLayout = countryLayout;
    this.dicEditText = dicEditText;
    this.dicLayout = dicLayout;
    this.emailLayout = emailLayout;
    this.emailTextView = emailTextView;
    this.facturationDataButton = facturationDataButton;
    this.facturationDatalayout = facturationDatalayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameLayout = firstNameLayout;
    this.icEditText = icEditText;
    this.icLayout = icLayout;
    this.invoiceEmailEditText = invoiceEmailEditText;
    this.invoiceEmailLayout = invoiceEmailLayout;
    this.lastNameEditText = lastNameEditText;
    this.lastNameLayout = lastNameLayout;
    this.phoneEditText = phoneEditText;
    this.phoneLayout = phoneLayout;
    this.saveButton = saveButton;
    this.streetEditText = streetEditText;
    this.streetLayout = streetLayout;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root are not turned into LayoutParams;
   * the caller attaches the root where needed.
   */
  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so LayoutInflater returns the layout root itself
   * rather than the parent; the parent is used only to build the root's LayoutParams, and
   * attaching happens afterwards with addView.
   */
  @NonNull
  public static FragmentUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_data, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated tree, for example one a fragment inflated itself; the children
   * are found by searching below rootView, and rootView itself must be a ScrollView for the final
   * cast.
   */
  @NonNull
  public static FragmentUserDataBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block works as a jump: a break skips the return and falls to the throw. id is
    // set before each lookup, so if cityLayout is absent, id is R.id.cityLayout, not
    // R.id.cityEditText.
    missingId: {
      // Lookups follow the alphabetical order of the ids, so if several are missing, the message
      // names the earliest, such as cityLayout ahead of zipCodeLayout.
      id = R.id.cityEditText;
      // The generic result type is inferred from the local, so a view of another class under this
      // id fails with ClassCastException here, not with the missing-id exception below.
      EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityLayout;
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

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditText emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.facturationDataButton;
      Button facturationDataButton = ViewBindings.findChildViewById(rootView, id);
      if (facturationDataButton == null) {
        break missingId;
      }

      id = R.id.facturationDatalayout;
      LinearLayout facturationDatalayout = ViewBindings.findChildViewById(rootView, id);
      if (facturationDatalayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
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

      id = R.id.invoiceEmailEditText;
      EditText invoiceEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmailEditText == null) {
        break missingId;
      }

      id = R.id.invoiceEmailLayout;
      TextInputLayout invoiceEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceEmailLayout == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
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

      // Last required lookup; reaching the return below means all twenty-seven children were
      // found.
      id = R.id.zipCodeLayout;
      TextInputLayout zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the layout root has another type, a
      // failure separate from the missing-id path.
      return new FragmentUserDataBinding((ScrollView) rootView, cityEditText, cityLayout,
          companyEditText, companyLayout, countryEditText, countryLayout, dicEditText, dicLayout,
          emailLayout, emailTextView, facturationDataButton, facturationDatalayout,
          firstNameEditText, firstNameLayout, icEditText, icLayout, invoiceEmailEditText,
          invoiceEmailLayout, lastNameEditText, lastNameLayout, phoneEditText, phoneLayout,
          saveButton, streetEditText, streetLayout, zipCodeEditText, zipCodeLayout);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // view; getResourceName throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially filled binding; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_personal_data_use_confirm layout, rooted in a ConstraintLayout, to an object
 * holding eight child views: two LinearLayouts, a button, two material checkboxes, an image view
 * and two text views. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, and then call bind. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first missing id, so an instance exists only when all eight are
 * present. All fields are final and set once by the private constructor.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import cz.telravio.godrive.R;

public final class FragmentPersonalDataUseConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final MaterialCheckBox checkBoxTerm;

  @NonNull
  public final MaterialCheckBox checkBoxUseData;

  @NonNull
  public final ImageView customLogo;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout logo;

  @NonNull
  public final TextView termsText;

  private FragmentPersonalDataUseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreement, @NonNull Button buttonContinue,
      @NonNull MaterialCheckBox checkBoxTerm, @NonNull MaterialCheckBox checkBoxUseData,
      @NonNull ImageView customLogo, @NonNull TextView infoText, @NonNull LinearLayout logo,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.buttonContinue = buttonContinue;
    this.checkBoxTerm = checkBoxTerm;
    this.checkBoxUseData = checkBoxUseData;
    this.customLogo = customLogo;
    this.infoText = infoText;
    this.logo = logo;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataUseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataUseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the inflater return the layout's root instead of the
    // parent, and the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_personal_data_use_confirm, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataUseConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block routes every failed lookup to the shared error path after it; completing
    // normally always ends in the return inside.
    missingId: {
      id = R.id.agreement;
      LinearLayout agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      // The layout id is button_continue while the field is buttonContinue, so a missing view is
      // reported as button_continue.
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxTerm;
      MaterialCheckBox checkBoxTerm = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTerm == null) {
        break missingId;
      }

      id = R.id.checkBoxUseData;
      MaterialCheckBox checkBoxUseData = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUseData == null) {
        break missingId;
      }

      // Like button_continue, this id is underscored (custom_logo) while the field is customLogo.
      id = R.id.custom_logo;
      ImageView customLogo = ViewBindings.findChildViewById(rootView, id);
      if (customLogo == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.logo;
      LinearLayout logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.termsText;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws a
      // ClassCastException after all eight lookups succeed.
      return new FragmentPersonalDataUseConfirmBinding((ConstraintLayout) rootView, agreement,
          buttonContinue, checkBoxTerm, checkBoxUseData, customLogo, infoText, logo, termsText);
    }
    // id holds the last id assigned before the break; if both agreement and termsText are missing,
    // it is R.id.agreement, so only agreement is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

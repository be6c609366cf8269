/*
 * Holds typed references to the views of the fragment_registration_data layout, following the
 * AndroidX ViewBinding contract. Both inflate overloads create the layout from a LayoutInflater
 * and pass its root to bind. bind finds each of 32 required child views by id in a fixed order and
 * hands them to the private constructor. A binding therefore exists only when every child was
 * found; otherwise bind throws a NullPointerException naming the first missing id. The root must
 * be a ScrollView, because bind casts it before returning.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

/**
 * Final with a private constructor, so bind is the only way an instance is made, and every
 * instance has passed its checks.
 */
public final class FragmentRegistrationDataBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is the very view passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like each public field below, final and non-null once built, since bind refuses to construct
   * the object when any lookup returns null; callers need no null checks on these views.
   */
  @NonNull
  public final TextView accountTypeNote;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView cardValidDateTextView;

  @NonNull
  public final TextView changeDateDriverCardTextView;

  @NonNull
  public final TextView changeDateIndentityCardTextView;

  @NonNull
  public final TextView changeDateTextView;

  @NonNull
  public final TextView changeUserTextView;

  @NonNull
  public final LinearLayout documentDrivingLicenceSection;

  @NonNull
  public final LinearLayout documentIDSection;

  @NonNull
  public final ImageView driverCardCheckImageView;

  @NonNull
  public final LinearLayout driverCardLayout;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView expirationDateDriverCardTextView;

  @NonNull
  public final TextView expirationDateIndentityCardTextView;

  @NonNull
  public final TextView facturationDataTextView;

  @NonNull
  public final LinearLayout facturationDatalayout;

  /**
   * Typed as TextView, matching the type bind looks it up with, so only TextView methods are
   * available here without a cast.
   */
  @NonNull
  public final TextView firstNameEditText;

  @NonNull
  public final LinearLayout forgetUserLayout;

  @NonNull
  public final LinearLayout identityCardLayout;

  @NonNull
  public final ImageView identityCheckImageView;

  /**
   * Also a TextView, bound the same way as firstNameEditText.
   */
  @NonNull
  public final TextView lastNameEditText;

  @NonNull
  public final LinearLayout masterAccountDataSection;

  @NonNull
  public final ImageView paymentCardCheckImageView;

  /**
   * The only Button in this binding; no listener is set on it, or on any other view, in this
   * class.
   */
  @NonNull
  public final Button paymentCardInfoButton;

  @NonNull
  public final LinearLayout paymentCardLayout;

  @NonNull
  public final LinearLayout paymentCardSection;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView reasonTextView;

  /**
   * Named after the ids textView and textView4 that bind looks up; both are as required as every
   * other view.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView userCheckImageView;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Called only from bind, after each argument was checked for null; it just stores them. Many
   * arguments share the type TextView or LinearLayout, so swapping two in a call would still
   * compile while mixing up the views.
   */
  private FragmentRegistrationDataBinding(@NonNull ScrollView rootView,
      @NonNull TextView accountTypeNote, @NonNull TextView cardNumberTextView,
      @NonNull TextView cardValidDateTextView, @NonNull TextView changeDateDriverCardTextView,
      @NonNull TextView changeDateIndentityCardTextView, @NonNull TextView changeDateTextView,
      @NonNull TextView changeUserTextView, @NonNull LinearLayout documentDrivingLicenceSection,
      @NonNull LinearLayout documentIDSection, @NonNull ImageView driverCardCheckImageView,
      @NonNull LinearLayout driverCardLayout, @NonNull TextView emailTextView,
      @NonNull TextView expirationDateDriverCardTextView,
      @NonNull TextView expirationDateIndentityCardTextView,
      @NonNull TextView facturationDataTextView, @NonNull LinearLayout facturationDatalayout,
      @NonNull TextView firstNameEditText, @NonNull LinearLayout forgetUserLayout,
      @NonNull LinearLayout identityCardLayout, @NonNull ImageView identityCheckImageView,
      @NonNull TextView lastNameEditText, @NonNull LinearLayout masterAccountDataSection,
      @NonNull ImageView paymentCardCheckImageView, @NonNull Button paymentCardInfoButton,
      @NonNull LinearLayout paymentCardLayout, @NonNull LinearLayout paymentCardSection,
      @NonNull TextView phoneTextView, @NonNull TextView reasonTextView, @NonNull TextView textView,
      @NonNull TextView textView4, @NonNull ImageView userCheckImageView,
      @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.accountTypeNote = accountTypeNote;
    this.cardNumberTextView = cardNumberTextView;
    this.cardValidDateTextView = cardValidDateTextView;
    this.changeDateDriverCardTextView = changeDateDriverCardTextView;
    this.changeDateIndentityCardTextView = changeDateIndentityCardTextView;
    this.changeDateTextView = changeDateTextView;
    this.changeUserTextView = changeUserTextView;
    this.documentDrivingLicenceSection = documentDrivingLicenceSection;
    this.documentIDSection = documentIDSection;
    this.driverCardCheckImageView = driverCardCheckImageView;
    this.driverCardLayout = driverCardLayout;
    this.emailTextView = emailTextView;
    this.expirationDateDriverCardTextView = expirationDateDriverCardTextView;
    this.expirationDateIndentityCardTextView = expirationDateIndentityCardTextView;
    this.facturationDataTextView = facturationDataTextView;
    this.facturationDatalayout = facturationDatalayout;
    this.firstNameEditText = firstNameEditText;
    this.forgetUserLayout = forgetUserLayout;
    this.identityCardLayout = identityCardLayout;
    this.identityCheckImageView = identityCheckImageView;
    this.lastNameEditText = lastNameEditText;
    this.masterAccountDataSection = masterAccountDataSection;
    this.paymentCardCheckImageView = paymentCardCheckImageView;
    this.paymentCardInfoButton = paymentCardInfoButton;
    this.paymentCardLayout = paymentCardLayout;
    this.paymentCardSection = paymentCardSection;
    this.phoneTextView = phoneTextView;
    this.reasonTextView = reasonTextView;
    this.textView = textView;
    this.textView4 = textView4;
    this.userCheckImageView = userCheckImageView;
    this.userLayout = userLayout;
  }

  /**
   * Returns the root given to bind, narrowed to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and is left detached.
   */
  @NonNull
  public static FragmentRegistrationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * the root is added through parent.addView.
   */
  @NonNull
  public static FragmentRegistrationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than parent, which is what
    // bind needs, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_registration_data, parent, false);
    // Attaching by hand keeps the returned root the same in both cases: inflate(inflater,
    // container, true) adds the ScrollView to container and still binds the ScrollView, not
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, and when attachToParent was true the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Builds the binding from an existing view tree: each child is found by id under rootView, and
   * the root itself is cast to ScrollView only after all lookups pass.
   */
  @NonNull
  public static FragmentRegistrationDataBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw below
    // while id still holds the failing resource id; the block ends in a return, so success never
    // reaches the throw.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported;
      // for example, with cardNumberTextView and userLayout both absent, the message names
      // cardNumberTextView.
      id = R.id.accountTypeNote;
      // findChildViewById is generic in the view type, so a view that has the id but a different
      // class fails with ClassCastException on this assignment instead of yielding null.
      TextView accountTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeNote == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardValidDateTextView;
      TextView cardValidDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardValidDateTextView == null) {
        break missingId;
      }

      id = R.id.changeDateDriverCardTextView;
      TextView changeDateDriverCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateDriverCardTextView == null) {
        break missingId;
      }

      id = R.id.changeDateIndentityCardTextView;
      TextView changeDateIndentityCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateIndentityCardTextView == null) {
        break missingId;
      }

      id = R.id.changeDateTextView;
      TextView changeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTextView == null) {
        break missingId;
      }

      id = R.id.changeUserTextView;
      TextView changeUserTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeUserTextView == null) {
        break missingId;
      }

      id = R.id.documentDrivingLicenceSection;
      LinearLayout documentDrivingLicenceSection = ViewBindings.findChildViewById(rootView, id);
      if (documentDrivingLicenceSection == null) {
        break missingId;
      }

      id = R.id.documentIDSection;
      LinearLayout documentIDSection = ViewBindings.findChildViewById(rootView, id);
      if (documentIDSection == null) {
        break missingId;
      }

      id = R.id.driverCardCheckImageView;
      ImageView driverCardCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (driverCardCheckImageView == null) {
        break missingId;
      }

      id = R.id.driverCardLayout;
      LinearLayout driverCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverCardLayout == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.expirationDateDriverCardTextView;
      TextView expirationDateDriverCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateDriverCardTextView == null) {
        break missingId;
      }

      id = R.id.expirationDateIndentityCardTextView;
      TextView expirationDateIndentityCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateIndentityCardTextView == null) {
        break missingId;
      }

      id = R.id.facturationDataTextView;
      TextView facturationDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (facturationDataTextView == null) {
        break missingId;
      }

      id = R.id.facturationDatalayout;
      LinearLayout facturationDatalayout = ViewBindings.findChildViewById(rootView, id);
      if (facturationDatalayout == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      TextView firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.forgetUserLayout;
      LinearLayout forgetUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetUserLayout == null) {
        break missingId;
      }

      id = R.id.identityCardLayout;
      LinearLayout identityCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityCardLayout == null) {
        break missingId;
      }

      id = R.id.identityCheckImageView;
      ImageView identityCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (identityCheckImageView == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextView lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.masterAccountDataSection;
      LinearLayout masterAccountDataSection = ViewBindings.findChildViewById(rootView, id);
      if (masterAccountDataSection == null) {
        break missingId;
      }

      id = R.id.paymentCardCheckImageView;
      ImageView paymentCardCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardCheckImageView == null) {
        break missingId;
      }

      // Button is a subclass of TextView, so this lookup demands the narrower type: a plain
      // TextView carrying this id would fail the cast.
      id = R.id.paymentCardInfoButton;
      Button paymentCardInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardInfoButton == null) {
        break missingId;
      }

      id = R.id.paymentCardLayout;
      LinearLayout paymentCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardLayout == null) {
        break missingId;
      }

      id = R.id.paymentCardSection;
      LinearLayout paymentCardSection = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardSection == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.reasonTextView;
      TextView reasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (reasonTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.userCheckImageView;
      ImageView userCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (userCheckImageView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 32 views were found.
      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The ScrollView cast is the final check and throws ClassCastException for any other root
      // type; the arguments follow the constructor's parameter order exactly.
      return new FragmentRegistrationDataBinding((ScrollView) rootView, accountTypeNote,
          cardNumberTextView, cardValidDateTextView, changeDateDriverCardTextView,
          changeDateIndentityCardTextView, changeDateTextView, changeUserTextView,
          documentDrivingLicenceSection, documentIDSection, driverCardCheckImageView,
          driverCardLayout, emailTextView, expirationDateDriverCardTextView,
          expirationDateIndentityCardTextView, facturationDataTextView, facturationDatalayout,
          firstNameEditText, forgetUserLayout, identityCardLayout, identityCheckImageView,
          lastNameEditText, masterAccountDataSection, paymentCardCheckImageView,
          paymentCardInfoButton, paymentCardLayout, paymentCardSection, phoneTextView,
          reasonTextView, textView, textView4, userCheckImageView, userLayout);
    }
    // Turns the numeric id into its resource name for a readable message; id is always assigned
    // here, since each break comes right after an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding is returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

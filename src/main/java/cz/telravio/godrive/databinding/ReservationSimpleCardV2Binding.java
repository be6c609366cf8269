/*
 * Binds the reservation_simple_card_v2 layout: seventeen named children become typed final fields,
 * filled once by bind and then only read. Like the reservation_simple_card binding, it has car
 * name, pictogram, duration, employee and special-offer fields. In place of that binding's
 * separate date, time, status-image and spz views, it has single from and to text views, a car
 * image, price, debt and state text views and a baseInfo container. Both inflate overloads end in
 * bind, which checks every id in order and throws on the first one missing. The constructed object
 * therefore never holds a null view.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReservationSimpleCardV2Binding implements ViewBinding {
  /**
   * Root view of the card; bind casts it to LinearLayout, and getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout baseInfo;

  @NonNull
  public final ImageView carAttributePictogram1;

  @NonNull
  public final ImageView carAttributePictogram2;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView reservationSpecalOfferInfo;

  @NonNull
  public final TextView reservationSpecalOfferName;

  @NonNull
  public final TextView reservationStateTextView;

  @NonNull
  public final LinearLayout specialOfferSection;

  @NonNull
  public final TextView toTextView;

  /**
   * Private, so the only way to construct an instance is through bind, after every lookup has
   * succeeded.
   */
  private ReservationSimpleCardV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout baseInfo, @NonNull ImageView carAttributePictogram1,
      @NonNull ImageView carAttributePictogram2, @NonNull ImageView carImage,
      @NonNull TextView carNameTextView, @NonNull CardView cardView, @NonNull TextView debtTextView,
      @NonNull TextView durationTextView, @NonNull TextView employeeNameTextView,
      @NonNull TextView fromTextView, @NonNull LinearLayout mainLayout,
      @NonNull TextView priceTextView, @NonNull TextView reservationSpecalOfferInfo,
      @NonNull TextView reservationSpecalOfferName, @NonNull TextView reservationStateTextView,
      @NonNull LinearLayout specialOfferSection, @NonNull TextView toTextView) {
    this.rootView = rootView;
    this.baseInfo = baseInfo;
    this.carAttributePictogram1 = carAttributePictogram1;
    this.carAttributePictogram2 = carAttributePictogram2;
    this.carImage = carImage;
    this.carNameTextView = carNameTextView;
    this.cardView = cardView;
    this.debtTextView = debtTextView;
    this.durationTextView = durationTextView;
    this.employeeNameTextView = employeeNameTextView;
    this.fromTextView = fromTextView;
    this.mainLayout = mainLayout;
    this.priceTextView = priceTextView;
    this.reservationSpecalOfferInfo = reservationSpecalOfferInfo;
    this.reservationSpecalOfferName = reservationSpecalOfferName;
    this.reservationStateTextView = reservationStateTextView;
    this.specialOfferSection = specialOfferSection;
    this.toTextView = toTextView;
  }

  /**
   * Returns the stored root typed as LinearLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ReservationSimpleCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, since addView is called on it;
   * a null parent is allowed only with false.
   */
  @NonNull
  public static ReservationSimpleCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params
    // while still returning the card's root, not parent, to bind.
    View root = inflater.inflate(R.layout.reservation_simple_card_v2, parent, false);
    // The view is added to parent before bind checks its children, so a failing bind leaves the
    // card already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seventeen children resolve under rootView, and rootView must
   * be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ReservationSimpleCardV2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last; a missing view breaks out to the error below.
    int id;
    // A null from any lookup breaks out to the error path with id still set to that lookup's id,
    // so checks stop at the first gap. For example, if debtTextView is missing, the message names
    // debtTextView and the lookups from durationTextView onward are never made.
    missingId: {
      id = R.id.baseInfo;
      LinearLayout baseInfo = ViewBindings.findChildViewById(rootView, id);
      if (baseInfo == null) {
        break missingId;
      }

      id = R.id.carAttributePictogram1;
      ImageView carAttributePictogram1 = ViewBindings.findChildViewById(rootView, id);
      if (carAttributePictogram1 == null) {
        break missingId;
      }

      id = R.id.carAttributePictogram2;
      ImageView carAttributePictogram2 = ViewBindings.findChildViewById(rootView, id);
      if (carAttributePictogram2 == null) {
        break missingId;
      }

      id = R.id.carImage;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.employeeNameTextView;
      TextView employeeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeNameTextView == null) {
        break missingId;
      }

      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.reservationSpecalOfferInfo;
      TextView reservationSpecalOfferInfo = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpecalOfferInfo == null) {
        break missingId;
      }

      id = R.id.reservationSpecalOfferName;
      TextView reservationSpecalOfferName = ViewBindings.findChildViewById(rootView, id);
      if (reservationSpecalOfferName == null) {
        break missingId;
      }

      id = R.id.reservationStateTextView;
      TextView reservationStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationStateTextView == null) {
        break missingId;
      }

      id = R.id.specialOfferSection;
      LinearLayout specialOfferSection = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferSection == null) {
        break missingId;
      }

      id = R.id.toTextView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      // Only reached with every lookup non-null, so the constructor always receives a complete set
      // of views.
      return new ReservationSimpleCardV2Binding((LinearLayout) rootView, baseInfo,
          carAttributePictogram1, carAttributePictogram2, carImage, carNameTextView, cardView,
          debtTextView, durationTextView, employeeNameTextView, fromTextView, mainLayout,
          priceTextView, reservationSpecalOfferInfo, reservationSpecalOfferName,
          reservationStateTextView, specialOfferSection, toTextView);
    }
    // Looks up the name of the id left from the failed lookup, so the exception text identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this NullPointerException; bind has no path that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

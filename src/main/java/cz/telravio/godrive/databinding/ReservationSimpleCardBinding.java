/*
 * Gives callers typed access to the views of the reservation_simple_card layout, so they reach its
 * eighteen named children through final fields instead of looking each one up again. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves every child by id in a
 * fixed order and hands them all to the private constructor, so an instance only ever exists with
 * a full set of non-null views. A layout lacking any of these ids makes bind throw rather than
 * return a partial binding. The class only holds references and sets no text or images itself.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReservationSimpleCardBinding implements ViewBinding {
  /**
   * Root of the inflated card, cast to LinearLayout in bind; getRoot returns this same object so
   * callers can place the whole card in a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carAttributePictogram1;

  @NonNull
  public final ImageView carAttributePictogram2;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout centralLayout;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView employeeNameTextView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final TextView fromTimeTextView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView reservationPictogram;

  @NonNull
  public final TextView reservationSpecalOfferInfo;

  @NonNull
  public final TextView reservationSpecalOfferName;

  @NonNull
  public final ImageView reservationStatusImageView;

  @NonNull
  public final LinearLayout specialOfferSection;

  @NonNull
  public final TextView spzTextView;

  @NonNull
  public final TextView toDateTextView;

  @NonNull
  public final TextView toTimeTextView;

  /**
   * Private, so instances come only from bind or inflate, which pass it only views that were all
   * found in the layout.
   */
  private ReservationSimpleCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carAttributePictogram1, @NonNull ImageView carAttributePictogram2,
      @NonNull TextView carNameTextView, @NonNull CardView cardView,
      @NonNull RelativeLayout centralLayout, @NonNull TextView durationTextView,
      @NonNull TextView employeeNameTextView, @NonNull TextView fromDateTextView,
      @NonNull TextView fromTimeTextView, @NonNull LinearLayout mainLayout,
      @NonNull ImageView reservationPictogram, @NonNull TextView reservationSpecalOfferInfo,
      @NonNull TextView reservationSpecalOfferName, @NonNull ImageView reservationStatusImageView,
      @NonNull LinearLayout specialOfferSection, @NonNull TextView spzTextView,
      @NonNull TextView toDateTextView, @NonNull TextView toTimeTextView) {
    this.rootView = rootView;
    this.carAttributePictogram1 = carAttributePictogram1;
    this.carAttributePictogram2 = carAttributePictogram2;
    this.carNameTextView = carNameTextView;
    this.cardView = cardView;
    this.centralLayout = centralLayout;
    this.durationTextView = durationTextView;
    this.employeeNameTextView = employeeNameTextView;
    this.fromDateTextView = fromDateTextView;
    this.fromTimeTextView = fromTimeTextView;
    this.mainLayout = mainLayout;
    this.reservationPictogram = reservationPictogram;
    this.reservationSpecalOfferInfo = reservationSpecalOfferInfo;
    this.reservationSpecalOfferName = reservationSpecalOfferName;
    this.reservationStatusImageView = reservationStatusImageView;
    this.specialOfferSection = specialOfferSection;
    this.spzTextView = spzTextView;
    this.toDateTextView = toDateTextView;
    this.toTimeTextView = toTimeTextView;
  }

  /**
   * Fulfils the ViewBinding contract with a narrowed LinearLayout return type, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_* attributes on the card's root get no
   * parent to resolve against and the caller must add the view itself.
   */
  @NonNull
  public static ReservationSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static ReservationSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent. The inflater then returns the card's own root rather than parent, which is what bind
    // and the root cast need.
    View root = inflater.inflate(R.layout.reservation_simple_card, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a child id is missing the card is already inside
      // parent when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eighteen children are found under rootView; rootView itself
   * must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ReservationSimpleCardBinding bind(@NonNull View rootView) {
    // id holds the view looked up last; a missing view breaks out to the error below.
    int id;
    // Every failed lookup jumps past the return to the shared error path, so ids are checked in
    // the listed order and only the first missing one is reported. For example, if carNameTextView
    // is absent, id still equals R.id.carNameTextView when the break runs, and cardView and the
    // later ids are never looked up.
    missingId: {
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

      id = R.id.centralLayout;
      RelativeLayout centralLayout = ViewBindings.findChildViewById(rootView, id);
      if (centralLayout == null) {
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

      id = R.id.fromDateTextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.fromTimeTextView;
      TextView fromTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reservationPictogram;
      ImageView reservationPictogram = ViewBindings.findChildViewById(rootView, id);
      if (reservationPictogram == null) {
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

      id = R.id.reservationStatusImageView;
      ImageView reservationStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (reservationStatusImageView == null) {
        break missingId;
      }

      id = R.id.specialOfferSection;
      LinearLayout specialOfferSection = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferSection == null) {
        break missingId;
      }

      id = R.id.spzTextView;
      TextView spzTextView = ViewBindings.findChildViewById(rootView, id);
      if (spzTextView == null) {
        break missingId;
      }

      id = R.id.toDateTextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      id = R.id.toTimeTextView;
      TextView toTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTimeTextView == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded, so every argument here is non-null.
      return new ReservationSimpleCardBinding((LinearLayout) rootView, carAttributePictogram1,
          carAttributePictogram2, carNameTextView, cardView, centralLayout, durationTextView,
          employeeNameTextView, fromDateTextView, fromTimeTextView, mainLayout,
          reservationPictogram, reservationSpecalOfferInfo, reservationSpecalOfferName,
          reservationStatusImageView, specialOfferSection, spzTextView, toDateTextView,
          toTimeTextView);
    }
    // Converts the id left from the failed lookup into its resource name, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; any missing view ends here as a NullPointerException carrying that
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

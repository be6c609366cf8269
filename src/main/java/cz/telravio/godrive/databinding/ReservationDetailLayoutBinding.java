/*
 * Binds the views of the reservation detail layout to typed final fields, so callers reach each
 * one without looking it up again. Both inflate overloads inflate
 * R.layout.reservation_detail_layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up every required child by id in a fixed order and passes them all to the private
 * constructor. If any view is absent, binding stops with a NullPointerException naming that id, so
 * a returned instance has every field set. getRoot and reservationDetailLinearLayout both hold the
 * root LinearLayout.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReservationDetailLayoutBinding implements ViewBinding {
  /**
   * The layout root that bind received, cast to LinearLayout. getRoot returns this same object on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a required view. bind throws before construction if an id is not found
   * under the root, so none of these fields is null on a returned instance.
   */
  @NonNull
  public final ImageView carBackLeftDoorImageView;

  @NonNull
  public final ImageView carBackRightDoorImageView;

  @NonNull
  public final ImageView carFrontLeftDoorImageView;

  @NonNull
  public final ImageView carFrontRightDoorImageView;

  @NonNull
  public final ImageView carFullImageView;

  @NonNull
  public final TextView controlCarNameTextView;

  @NonNull
  public final TextView creditLabel;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView employeeLabel;

  /**
   * Containers are typed as LinearLayout. The lookup in bind is generic, so a layout that declares
   * this id on a different view type fails with ClassCastException at the assignment, not with the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout employeeSection;

  @NonNull
  public final TextView employeeTextView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final ImageView mopedFullImageView;

  @NonNull
  public final Button navigateToCarButton;

  @NonNull
  public final ImageButton priceListImageButton;

  @NonNull
  public final TextView priceListTextView;

  @NonNull
  public final TextView pricelistLabel;

  @NonNull
  public final Button reservationCancelFinishButton;

  /**
   * This view is not looked up by id: it is the root itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout reservationDetailLinearLayout;

  @NonNull
  public final TextView reservationDistanceLabel;

  @NonNull
  public final TextView reservationDistanceTextView;

  @NonNull
  public final TextView reservationDurationLabel;

  @NonNull
  public final TextView reservationDurationTextView;

  @NonNull
  public final TextView reservationFromLabel;

  @NonNull
  public final Button reservationPayDepositExtendButton;

  @NonNull
  public final TextView reservationSpecalOfferInfo;

  @NonNull
  public final TextView reservationSpecalOfferName;

  @NonNull
  public final TextView reservationToLabel;

  /**
   * The spelling of this field and of the two reservationSpecalOffer fields matches the R.id names
   * that bind looks up. Renaming an id in the layout means changing the matching R.id reference in
   * bind.
   */
  @NonNull
  public final TextView resetvationStatusTextView;

  @NonNull
  public final LinearLayout specialOfferSection;

  @NonNull
  public final TextView spzTextView;

  @NonNull
  public final LinearLayout timeToEndOfReservationLinearLayout;

  @NonNull
  public final TextView timeToEndOfReservationTextView;

  @NonNull
  public final TextView toDateTextView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Many parameters
   * share the TextView type, so only position links this signature to the call in bind. Swapping
   * two arguments still compiles but wires a field to the wrong view.
   */
  private ReservationDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView carBackLeftDoorImageView, @NonNull ImageView carBackRightDoorImageView,
      @NonNull ImageView carFrontLeftDoorImageView, @NonNull ImageView carFrontRightDoorImageView,
      @NonNull ImageView carFullImageView, @NonNull TextView controlCarNameTextView,
      @NonNull TextView creditLabel, @NonNull TextView creditTextView,
      @NonNull TextView employeeLabel, @NonNull LinearLayout employeeSection,
      @NonNull TextView employeeTextView, @NonNull TextView fromDateTextView,
      @NonNull ImageView mopedFullImageView, @NonNull Button navigateToCarButton,
      @NonNull ImageButton priceListImageButton, @NonNull TextView priceListTextView,
      @NonNull TextView pricelistLabel, @NonNull Button reservationCancelFinishButton,
      @NonNull LinearLayout reservationDetailLinearLayout,
      @NonNull TextView reservationDistanceLabel, @NonNull TextView reservationDistanceTextView,
      @NonNull TextView reservationDurationLabel, @NonNull TextView reservationDurationTextView,
      @NonNull TextView reservationFromLabel, @NonNull Button reservationPayDepositExtendButton,
      @NonNull TextView reservationSpecalOfferInfo, @NonNull TextView reservationSpecalOfferName,
      @NonNull TextView reservationToLabel, @NonNull TextView resetvationStatusTextView,
      @NonNull LinearLayout specialOfferSection, @NonNull TextView spzTextView,
      @NonNull LinearLayout timeToEndOfReservationLinearLayout,
      @NonNull TextView timeToEndOfReservationTextView, @NonNull TextView toDateTextView) {
    // The constructor stores the arguments as they are, with no checks, because bind has already
    // rejected null for each one.
    this.rootView = rootView;
    this.carBackLeftDoorImageView = carBackLeftDoorImageView;
    this.carBackRightDoorImageView = carBackRightDoorImageView;
    this.carFrontLeftDoorImageView = carFrontLeftDoorImageView;
    this.carFrontRightDoorImageView = carFrontRightDoorImageView;
    this.carFullImageView = carFullImageView;
    this.controlCarNameTextView = controlCarNameTextView;
    this.creditLabel = creditLabel;
    this.creditTextView = creditTextView;
    this.employeeLabel = employeeLabel;
    this.employeeSection = employeeSection;
    this.employeeTextView = employeeTextView;
    this.fromDateTextView = fromDateTextView;
    this.mopedFullImageView = mopedFullImageView;
    this.navigateToCarButton = navigateToCarButton;
    this.priceListImageButton = priceListImageButton;
    this.priceListTextView = priceListTextView;
    this.pricelistLabel = pricelistLabel;
    this.reservationCancelFinishButton = reservationCancelFinishButton;
    this.reservationDetailLinearLayout = reservationDetailLinearLayout;
    this.reservationDistanceLabel = reservationDistanceLabel;
    this.reservationDistanceTextView = reservationDistanceTextView;
    this.reservationDurationLabel = reservationDurationLabel;
    this.reservationDurationTextView = reservationDurationTextView;
    this.reservationFromLabel = reservationFromLabel;
    this.reservationPayDepositExtendButton = reservationPayDepositExtendButton;
    this.reservationSpecalOfferInfo = reservationSpecalOfferInfo;
    this.reservationSpecalOfferName = reservationSpecalOfferName;
    this.reservationToLabel = reservationToLabel;
    this.resetvationStatusTextView = resetvationStatusTextView;
    this.specialOfferSection = specialOfferSection;
    this.spzTextView = spzTextView;
    this.timeToEndOfReservationLinearLayout = timeToEndOfReservationLinearLayout;
    this.timeToEndOfReservationTextView = timeToEndOfReservationTextView;
    this.toDateTextView = toDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. The parent, when given, still supplies LayoutParams. Attaching by hand afterwards
    // keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.reservation_detail_layout, parent, false);
    if (attachToParent) {
      // The view is appended after the parent's existing children.
      parent.addView(root);
    }
    // If bind throws, a view attached just above stays in the parent even though no binding is
    // returned.
    return bind(root);
  }

  @NonNull
  public static ReservationDetailLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and reports its id.
    int id;
    // id is declared outside the block so the code after a break can still read it. Each step
    // assigns id before its lookup, so at a break id holds the view that failed. Example: if the
    // layout lacks creditLabel, the six lookups before it succeed, the seventh breaks with id
    // equal to R.id.creditLabel, and the exception names creditLabel. Assigning id after the
    // lookup would instead report the previous view.
    missingId: {
      id = R.id.carBackLeftDoorImageView;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView carBackLeftDoorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carBackLeftDoorImageView == null) {
        break missingId;
      }

      id = R.id.carBackRightDoorImageView;
      ImageView carBackRightDoorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carBackRightDoorImageView == null) {
        break missingId;
      }

      id = R.id.carFrontLeftDoorImageView;
      ImageView carFrontLeftDoorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carFrontLeftDoorImageView == null) {
        break missingId;
      }

      id = R.id.carFrontRightDoorImageView;
      ImageView carFrontRightDoorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carFrontRightDoorImageView == null) {
        break missingId;
      }

      id = R.id.carFullImageView;
      ImageView carFullImageView = ViewBindings.findChildViewById(rootView, id);
      if (carFullImageView == null) {
        break missingId;
      }

      id = R.id.controlCarNameTextView;
      TextView controlCarNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (controlCarNameTextView == null) {
        break missingId;
      }

      id = R.id.creditLabel;
      TextView creditLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditLabel == null) {
        break missingId;
      }

      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.employeeLabel;
      TextView employeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeLabel == null) {
        break missingId;
      }

      id = R.id.employeeSection;
      LinearLayout employeeSection = ViewBindings.findChildViewById(rootView, id);
      if (employeeSection == null) {
        break missingId;
      }

      id = R.id.employeeTextView;
      TextView employeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (employeeTextView == null) {
        break missingId;
      }

      id = R.id.fromDateTextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.mopedFullImageView;
      ImageView mopedFullImageView = ViewBindings.findChildViewById(rootView, id);
      if (mopedFullImageView == null) {
        break missingId;
      }

      id = R.id.navigateToCarButton;
      Button navigateToCarButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateToCarButton == null) {
        break missingId;
      }

      id = R.id.priceListImageButton;
      ImageButton priceListImageButton = ViewBindings.findChildViewById(rootView, id);
      if (priceListImageButton == null) {
        break missingId;
      }

      id = R.id.priceListTextView;
      TextView priceListTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceListTextView == null) {
        break missingId;
      }

      id = R.id.pricelistLabel;
      TextView pricelistLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricelistLabel == null) {
        break missingId;
      }

      id = R.id.reservationCancelFinishButton;
      Button reservationCancelFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationCancelFinishButton == null) {
        break missingId;
      }

      // The root is taken by a cast rather than a lookup, because the search above does not match
      // the root's own id. A root that is not a LinearLayout throws ClassCastException here, ahead
      // of any later missing-view check.
      LinearLayout reservationDetailLinearLayout = (LinearLayout) rootView;

      id = R.id.reservationDistanceLabel;
      TextView reservationDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationDistanceLabel == null) {
        break missingId;
      }

      id = R.id.reservationDistanceTextView;
      TextView reservationDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDistanceTextView == null) {
        break missingId;
      }

      id = R.id.reservationDurationLabel;
      TextView reservationDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationDurationLabel == null) {
        break missingId;
      }

      id = R.id.reservationDurationTextView;
      TextView reservationDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDurationTextView == null) {
        break missingId;
      }

      id = R.id.reservationFromLabel;
      TextView reservationFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationFromLabel == null) {
        break missingId;
      }

      id = R.id.reservationPayDepositExtendButton;
      Button reservationPayDepositExtendButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationPayDepositExtendButton == null) {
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

      id = R.id.reservationToLabel;
      TextView reservationToLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationToLabel == null) {
        break missingId;
      }

      id = R.id.resetvationStatusTextView;
      TextView resetvationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetvationStatusTextView == null) {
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

      id = R.id.timeToEndOfReservationLinearLayout;
      LinearLayout timeToEndOfReservationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeToEndOfReservationLinearLayout == null) {
        break missingId;
      }

      id = R.id.timeToEndOfReservationTextView;
      TextView timeToEndOfReservationTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeToEndOfReservationTextView == null) {
        break missingId;
      }

      id = R.id.toDateTextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view.
      return new ReservationDetailLayoutBinding((LinearLayout) rootView, carBackLeftDoorImageView,
          carBackRightDoorImageView, carFrontLeftDoorImageView, carFrontRightDoorImageView,
          carFullImageView, controlCarNameTextView, creditLabel, creditTextView, employeeLabel,
          employeeSection, employeeTextView, fromDateTextView, mopedFullImageView,
          navigateToCarButton, priceListImageButton, priceListTextView, pricelistLabel,
          reservationCancelFinishButton, reservationDetailLinearLayout, reservationDistanceLabel,
          reservationDistanceTextView, reservationDurationLabel, reservationDurationTextView,
          reservationFromLabel, reservationPayDepositExtendButton, reservationSpecalOfferInfo,
          reservationSpecalOfferName, reservationToLabel, resetvationStatusTextView,
          specialOfferSection, spzTextView, timeToEndOfReservationLinearLayout,
          timeToEndOfReservationTextView, toDateTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as the entry creditLabel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

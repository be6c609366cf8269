/*
 * Gives typed access to the ten child views of the car preview screen: a reservation button, left
 * and right image buttons, a view flipper, and six text views. The two inflate methods build the
 * view tree and hand its root to bind. bind finds every child by ID, stopping at the first one
 * that is absent. An instance exists only after all ten lookups succeed, so each public field
 * refers to a live view inside the same root for as long as the binding is kept.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentCarPreviewBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to CoordinatorLayout. getRoot returns it so the caller can
   * place the whole layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addNewReservationButton;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView nameOfCarTextView;

  @NonNull
  public final TextView pricePerHourTextView;

  @NonNull
  public final TextView pricePerKmTextView;

  @NonNull
  public final ViewFlipper rentCarViewFlipper;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView spzTextView;

  @NonNull
  public final TextView textView3;

  /**
   * The constructor is private and is reached only from bind, after every argument has been
   * checked against null.
   */
  private FragmentCarPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addNewReservationButton, @NonNull TextView distanceTextView,
      @NonNull ImageButton leftButton, @NonNull TextView nameOfCarTextView,
      @NonNull TextView pricePerHourTextView, @NonNull TextView pricePerKmTextView,
      @NonNull ViewFlipper rentCarViewFlipper, @NonNull ImageButton rightButton,
      @NonNull TextView spzTextView, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.addNewReservationButton = addNewReservationButton;
    this.distanceTextView = distanceTextView;
    this.leftButton = leftButton;
    this.nameOfCarTextView = nameOfCarTextView;
    this.pricePerHourTextView = pricePerHourTextView;
    this.pricePerKmTextView = pricePerKmTextView;
    this.rentCarViewFlipper = rentCarViewFlipper;
    this.rightButton = rightButton;
    this.spzTextView = spzTextView;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument inflate with a null parent and false. The
    // root gets no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this point, so the inflater returns the layout root itself.
    // Attachment, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_car_preview, parent, false);
    // addView needs a non-null parent, so combining attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPreviewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The checks run top to bottom, and a break leaves id set to the view just searched. Only the
    // first absent view is reported: if both leftButton and textView3 are absent, id is
    // R.id.leftButton when the block exits, and the later seven lookups are skipped.
    missingId: {
      id = R.id.addNewReservationButton;
      // ViewBindings.findChildViewById searches only the descendants of rootView, not rootView
      // itself, and returns null when no view has the ID.
      FloatingActionButton addNewReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewReservationButton == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.nameOfCarTextView;
      TextView nameOfCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfCarTextView == null) {
        break missingId;
      }

      id = R.id.pricePerHourTextView;
      TextView pricePerHourTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerHourTextView == null) {
        break missingId;
      }

      id = R.id.pricePerKmTextView;
      TextView pricePerKmTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePerKmTextView == null) {
        break missingId;
      }

      id = R.id.rentCarViewFlipper;
      ViewFlipper rentCarViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rentCarViewFlipper == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.spzTextView;
      TextView spzTextView = ViewBindings.findChildViewById(rootView, id);
      if (spzTextView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is the last step. A root of any other type fails with
      // ClassCastException, but only after all ten lookups have succeeded.
      return new FragmentCarPreviewBinding((CoordinatorLayout) rootView, addNewReservationButton,
          distanceTextView, leftButton, nameOfCarTextView, pricePerHourTextView,
          pricePerKmTextView, rentCarViewFlipper, rightButton, spzTextView, textView3);
    }
    // getResourceName turns the stored ID into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

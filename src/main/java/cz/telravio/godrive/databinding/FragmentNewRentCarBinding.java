/*
 * Binds the fragment_new_rent_car layout, whose root is a ScrollView, to one object holding typed
 * references to fourteen child views: five buttons, five text views, two image buttons, a
 * ViewFlipper and a LinearLayout. Both inflate overloads end in bind. bind resolves every child by
 * id in a fixed order and builds the object only when all fourteen are found; otherwise it throws
 * a NullPointerException naming the first missing id. The object keeps no other state, and all
 * fields are final, so the references never change after construction.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentNewRentCarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete ScrollView type so
   * callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomButtons;

  @NonNull
  public final Button fromDateButton;

  @NonNull
  public final Button fromTimeButton;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final TextView nameOfCarTextView;

  @NonNull
  public final TextView pricePerHourTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ViewFlipper rentCarViewFlipper;

  @NonNull
  public final Button reservationButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Button toDateButton;

  @NonNull
  public final Button toTimeButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentNewRentCarBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomButtons, @NonNull Button fromDateButton,
      @NonNull Button fromTimeButton, @NonNull TextView hoursTextView,
      @NonNull ImageButton leftButton, @NonNull TextView nameOfCarTextView,
      @NonNull TextView pricePerHourTextView, @NonNull TextView priceTextView,
      @NonNull ViewFlipper rentCarViewFlipper, @NonNull Button reservationButton,
      @NonNull ImageButton rightButton, @NonNull TextView textView2, @NonNull Button toDateButton,
      @NonNull Button toTimeButton) {
    this.rootView = rootView;
    this.bottomButtons = bottomButtons;
    this.fromDateButton = fromDateButton;
    this.fromTimeButton = fromTimeButton;
    this.hoursTextView = hoursTextView;
    this.leftButton = leftButton;
    this.nameOfCarTextView = nameOfCarTextView;
    this.pricePerHourTextView = pricePerHourTextView;
    this.priceTextView = priceTextView;
    this.rentCarViewFlipper = rentCarViewFlipper;
    this.reservationButton = reservationButton;
    this.rightButton = rightButton;
    this.textView2 = textView2;
    this.toDateButton = toDateButton;
    this.toTimeButton = toTimeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRentCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the inflated
    // ScrollView and not the parent.
    View root = inflater.inflate(R.layout.fragment_new_rent_car, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRentCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the field names, and only the first failure is
      // reported; if both leftButton and toTimeButton are missing, the message names leftButton.
      id = R.id.bottomButtons;
      LinearLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.fromDateButton;
      Button fromDateButton = ViewBindings.findChildViewById(rootView, id);
      if (fromDateButton == null) {
        break missingId;
      }

      id = R.id.fromTimeButton;
      Button fromTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeButton == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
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

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // ViewFlipper is a ViewGroup, so its own children stay reachable through this reference
      // after binding.
      id = R.id.rentCarViewFlipper;
      ViewFlipper rentCarViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (rentCarViewFlipper == null) {
        break missingId;
      }

      id = R.id.reservationButton;
      Button reservationButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toDateButton;
      Button toDateButton = ViewBindings.findChildViewById(rootView, id);
      if (toDateButton == null) {
        break missingId;
      }

      // Every lookup is mandatory, with no optional view, so removing any of these fourteen ids
      // from the layout makes bind throw.
      id = R.id.toTimeButton;
      Button toTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (toTimeButton == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast still requires a ScrollView root
      // and throws a ClassCastException for any other type.
      return new FragmentNewRentCarBinding((ScrollView) rootView, bottomButtons, fromDateButton,
          fromTimeButton, hoursTextView, leftButton, nameOfCarTextView, pricePerHourTextView,
          priceTextView, rentCarViewFlipper, reservationButton, rightButton, textView2,
          toDateButton, toTimeButton);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

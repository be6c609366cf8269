/*
 * Wraps one inflated free_car_list_item layout and exposes its ten required child views as final
 * public fields, so callers reach them without their own ID lookups. Either inflate overload
 * builds the view tree from R.layout.free_car_list_item and hands it to bind, or a caller passes
 * an already inflated tree to bind directly. bind resolves every child by ID and only then calls
 * the private constructor. The root must be a LinearLayout, and every field is set once and never
 * reassigned, so an instance always refers to the tree it was built from.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FreeCarListItemBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts the root to LinearLayout, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLinearLayout;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final ProgressBar imageProgressbar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton locationImageButton;

  @NonNull
  public final TextView priceLine1TextView;

  @NonNull
  public final TextView priceLine2TextView;

  @NonNull
  public final ImageButton reservationImageButton;

  @NonNull
  public final TextView spzTextView;

  @NonNull
  public final TextView titleTextView;

  private FreeCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout buttonsLinearLayout, @NonNull ImageView carIcon,
      @NonNull ProgressBar imageProgressbar, @NonNull ImageView imageView,
      @NonNull ImageButton locationImageButton, @NonNull TextView priceLine1TextView,
      @NonNull TextView priceLine2TextView, @NonNull ImageButton reservationImageButton,
      @NonNull TextView spzTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.buttonsLinearLayout = buttonsLinearLayout;
    this.carIcon = carIcon;
    this.imageProgressbar = imageProgressbar;
    this.imageView = imageView;
    this.locationImageButton = locationImageButton;
    this.priceLine1TextView = priceLine1TextView;
    this.priceLine2TextView = priceLine2TextView;
    this.reservationImageButton = reservationImageButton;
    this.spzTextView = spzTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the layout's root
    // element are not turned into layout params until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params for the root can be generated from it, but always inflates
    // detached: attaching here would make inflate return parent instead of the item root, so
    // attaching is done separately by addView.
    View root = inflater.inflate(R.layout.free_car_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCarListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and lands on the exception below, with id
    // still holding the ID whose lookup failed; checks run in field order, so if both car_icon and
    // titleTextView are absent, the message names car_icon.
    missingId: {
      id = R.id.buttonsLinearLayout;
      RelativeLayout buttonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.car_icon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.imageProgressbar;
      ProgressBar imageProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressbar == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.locationImageButton;
      ImageButton locationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (locationImageButton == null) {
        break missingId;
      }

      id = R.id.priceLine1TextView;
      TextView priceLine1TextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLine1TextView == null) {
        break missingId;
      }

      id = R.id.priceLine2TextView;
      TextView priceLine2TextView = ViewBindings.findChildViewById(rootView, id);
      if (priceLine2TextView == null) {
        break missingId;
      }

      id = R.id.reservationImageButton;
      ImageButton reservationImageButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationImageButton == null) {
        break missingId;
      }

      id = R.id.spzTextView;
      TextView spzTextView = ViewBindings.findChildViewById(rootView, id);
      if (spzTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FreeCarListItemBinding((LinearLayout) rootView, buttonsLinearLayout, carIcon,
          imageProgressbar, imageView, locationImageButton, priceLine1TextView, priceLine2TextView,
          reservationImageButton, spzTextView, titleTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing car_icon produces "Missing
    // required view with ID: cz.telravio.godrive:id/car_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

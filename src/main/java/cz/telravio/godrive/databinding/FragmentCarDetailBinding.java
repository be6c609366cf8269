/*
 * Gives typed access to the views of the car detail screen: a reservation button, a view pager
 * with its circle indicator, and three text views. Both inflate methods end in bind, and bind can
 * also be given a root view directly. bind looks up every child by ID in a fixed order and creates
 * an instance only when all of them are found, so no public field is ever null.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentCarDetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout, and exposed through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addNewReservationButton;

  @NonNull
  public final CircleIndicator carViewIndicator;

  @NonNull
  public final ViewPager carViewPager;

  @NonNull
  public final TextView nameOfCarTextView;

  @NonNull
  public final TextView priceListTextView;

  @NonNull
  public final TextView publicNotesTextView;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked that no argument is null.
   */
  private FragmentCarDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addNewReservationButton,
      @NonNull CircleIndicator carViewIndicator, @NonNull ViewPager carViewPager,
      @NonNull TextView nameOfCarTextView, @NonNull TextView priceListTextView,
      @NonNull TextView publicNotesTextView) {
    this.rootView = rootView;
    this.addNewReservationButton = addNewReservationButton;
    this.carViewIndicator = carViewIndicator;
    this.carViewPager = carViewPager;
    this.nameOfCarTextView = nameOfCarTextView;
    this.priceListTextView = priceListTextView;
    this.publicNotesTextView = publicNotesTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the root
    // stays unattached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built for the root. Attaching is kept
    // false so that inflate returns the layout's own root rather than the parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.fragment_car_detail, parent, false);
    // If attachToParent is true, parent must not be null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup stores its ID in id before searching, so at a break id holds the first absent
    // view in this order. For example, if carViewPager is absent, the first two lookups succeed,
    // id is R.id.carViewPager when the block exits, and the three text views are never checked.
    missingId: {
      id = R.id.addNewReservationButton;
      FloatingActionButton addNewReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewReservationButton == null) {
        break missingId;
      }

      id = R.id.carViewIndicator;
      CircleIndicator carViewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carViewIndicator == null) {
        break missingId;
      }

      id = R.id.carViewPager;
      ViewPager carViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carViewPager == null) {
        break missingId;
      }

      id = R.id.nameOfCarTextView;
      TextView nameOfCarTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameOfCarTextView == null) {
        break missingId;
      }

      id = R.id.priceListTextView;
      TextView priceListTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceListTextView == null) {
        break missingId;
      }

      id = R.id.publicNotesTextView;
      TextView publicNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (publicNotesTextView == null) {
        break missingId;
      }

      // If rootView is not a CoordinatorLayout, this cast throws ClassCastException.
      return new FragmentCarDetailBinding((CoordinatorLayout) rootView, addNewReservationButton,
          carViewIndicator, carViewPager, nameOfCarTextView, priceListTextView, publicNotesTextView);
    }
    // getResourceName expands the numeric ID into its package:type/entry form, so the message ends
    // in something like id/carViewPager rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_new_reservation layout to an object holding its RelativeLayout root, a
 * floating action button, a LinearLayout and a ViewPager. Either inflate overload inflates the
 * layout unattached, adds it to the parent when asked, and hands it to bind. bind looks up the
 * three children in the order refreshButton, refreshLinearLayout, reservationViewPager and throws
 * a NullPointerException naming the first id that is absent. The first two children use the same
 * ids as the login binding, so code written against both can reach them by the same field names.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentNewReservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final LinearLayout refreshLinearLayout;

  @NonNull
  public final ViewPager reservationViewPager;

  private FragmentNewReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton refreshButton, @NonNull LinearLayout refreshLinearLayout,
      @NonNull ViewPager reservationViewPager) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.refreshLinearLayout = refreshLinearLayout;
    this.reservationViewPager = reservationViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means the inflater returns the layout's root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.fragment_new_reservation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // id is set before every lookup so the error path below always knows which view failed.
      id = R.id.refreshButton;
      FloatingActionButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshLinearLayout;
      LinearLayout refreshLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLinearLayout == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the button and the ViewPager reports only
      // refreshButton.
      id = R.id.reservationViewPager;
      ViewPager reservationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reservationViewPager == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; a different root type throws a ClassCastException
      // here.
      return new FragmentNewReservationBinding((RelativeLayout) rootView, refreshButton,
          refreshLinearLayout, reservationViewPager);
    }
    // getResourceName converts the failing id into its resource name, so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

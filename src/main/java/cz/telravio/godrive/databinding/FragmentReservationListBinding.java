/*
 * Binds the fragment_reservation_list layout, whose root is a CoordinatorLayout holding a floating
 * refresh button, a LinearLayout and a RecyclerView. inflate creates the layout without attaching
 * it, attaches it by hand when asked, and passes the root to bind. bind looks up the three
 * children in a fixed order and builds the binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentReservationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final LinearLayout refreshLinearLayout;

  /**
   * Only held here; the binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView reservationListRecycleView;

  private FragmentReservationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton refreshButton, @NonNull LinearLayout refreshLinearLayout,
      @NonNull RecyclerView reservationListRecycleView) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.refreshLinearLayout = refreshLinearLayout;
    this.reservationListRecycleView = reservationListRecycleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the CoordinatorLayout itself, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_reservation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The order refreshButton, refreshLinearLayout, reservationListRecycleView decides which id is
    // reported when more than one is missing.
    missingId: {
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

      id = R.id.reservationListRecycleView;
      RecyclerView reservationListRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (reservationListRecycleView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all three lookups pass, so a wrong root
      // type shows up as ClassCastException rather than the missing-view message.
      return new FragmentReservationListBinding((CoordinatorLayout) rootView, refreshButton,
          refreshLinearLayout, reservationListRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

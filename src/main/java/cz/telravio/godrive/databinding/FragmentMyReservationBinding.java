/*
 * Binds the fragment_my_reservation layout, rooted in a CoordinatorLayout, to an object holding a
 * floating action button and a RecyclerView. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and end in bind. bind resolves the button first and the
 * RecyclerView second, and throws a NullPointerException naming whichever id it fails on first.
 * The fields are final, so the references stay fixed for the object's lifetime.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentMyReservationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addNewReservationButton;

  @NonNull
  public final RecyclerView caledarRecycleView;

  private FragmentMyReservationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addNewReservationButton,
      @NonNull RecyclerView caledarRecycleView) {
    this.rootView = rootView;
    this.addNewReservationButton = addNewReservationButton;
    this.caledarRecycleView = caledarRecycleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters that fit the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_my_reservation, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one shared exit to the error path below;
    // falling out of it normally is impossible, because the block ends in a return.
    missingId: {
      id = R.id.addNewReservationButton;
      FloatingActionButton addNewReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewReservationButton == null) {
        break missingId;
      }

      id = R.id.caledarRecycleView;
      RecyclerView caledarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (caledarRecycleView == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; a different root type throws a
      // ClassCastException even though both children were found.
      return new FragmentMyReservationBinding((CoordinatorLayout) rootView,
          addNewReservationButton, caledarRecycleView);
    }
    // If only the RecyclerView is missing, id is R.id.caledarRecycleView here, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

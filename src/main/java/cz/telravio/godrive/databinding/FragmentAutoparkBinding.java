/*
 * Binds the car-park fragment layout, a RelativeLayout root holding a RecyclerView, a refresh
 * floating action button and a LinearLayout, to typed fields. inflate creates the tree and passes
 * it to bind. bind checks the three IDs in order, then either returns a binding whose fields are
 * all non-null or throws naming the first ID not found.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentAutoparkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carParkRecycleView;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final LinearLayout refreshLinearLayout;

  private FragmentAutoparkBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carParkRecycleView, @NonNull FloatingActionButton refreshButton,
      @NonNull LinearLayout refreshLinearLayout) {
    this.rootView = rootView;
    this.carParkRecycleView = carParkRecycleView;
    this.refreshButton = refreshButton;
    this.refreshLinearLayout = refreshLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment: the root is returned detached, for callers that add it
   * themselves.
   */
  @NonNull
  public static FragmentAutoparkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater derives the root's layout params from it but does not
   * attach. addView does that afterwards and requires parent to be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static FragmentAutoparkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_autopark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoparkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.carParkRecycleView;
      RecyclerView carParkRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (carParkRecycleView == null) {
        break missingId;
      }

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

      // The cast needs a RelativeLayout root. Binding a view of another type throws
      // ClassCastException here after all lookups pass.
      return new FragmentAutoparkBinding((RelativeLayout) rootView, carParkRecycleView,
          refreshButton, refreshLinearLayout);
    }
    // With the RecyclerView present and the refresh button absent, id is R.id.refreshButton and
    // the message ends with "<package>:id/refreshButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a free-cars list screen with a RelativeLayout root: a RecyclerView, a
 * refresh floating action button, and the LinearLayout identified as refreshLinearLayout. inflate
 * builds the tree and delegates to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has all three.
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

public final class FragmentFreeCarsBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView freeCarsRecycleView;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final LinearLayout refreshLinearLayout;

  private FragmentFreeCarsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView freeCarsRecycleView, @NonNull FloatingActionButton refreshButton,
      @NonNull LinearLayout refreshLinearLayout) {
    this.rootView = rootView;
    this.freeCarsRecycleView = freeCarsRecycleView;
    this.refreshButton = refreshButton;
    this.refreshLinearLayout = refreshLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root without parent-based layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the RelativeLayout root is returned rather than the parent,
    // so bind's cast works whether or not attachment was asked for.
    View root = inflater.inflate(R.layout.fragment_free_cars, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeCarsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // id is set before each search, so a break reports that view. If refreshButton is absent,
    // freeCarsRecycleView is found first, id is R.id.refreshButton when the block exits, and
    // refreshLinearLayout is not looked up.
    missingId: {
      id = R.id.freeCarsRecycleView;
      RecyclerView freeCarsRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (freeCarsRecycleView == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after the three
      // lookups.
      return new FragmentFreeCarsBinding((RelativeLayout) rootView, freeCarsRecycleView,
          refreshButton, refreshLinearLayout);
    }
    // The failing ID is expanded to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the fragment_login layout in one object that holds typed references to
 * its RelativeLayout root, a floating action button and a LinearLayout. Callers get an instance
 * from either inflate overload, which inflates the layout and passes the result to bind, or from
 * bind directly when the view tree already exists. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find. After construction the object only
 * hands back the references it was given.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cz.telravio.godrive.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton refreshButton;

  @NonNull
  public final LinearLayout refreshLinearLayout;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton refreshButton, @NonNull LinearLayout refreshLinearLayout) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.refreshLinearLayout = refreshLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only supplies layout parameters and
    // the call returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentLoginBinding((RelativeLayout) rootView, refreshButton, refreshLinearLayout
          );
    }
    // id still holds the lookup that failed, since each step assigns it before searching; a
    // missing refreshLinearLayout leaves id equal to R.id.refreshLinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the free_cars_filter_layout tree and exposes its two date rows and their text views as
 * final fields. inflate builds the tree and passes it to bind, which resolves each child by ID and
 * then builds the instance. bind may also be called on a tree inflated elsewhere, as long as its
 * root is a LinearLayout.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FreeCarsFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateFromLinearLayout;

  @NonNull
  public final TextView dateFromTextView;

  @NonNull
  public final LinearLayout dateToLinearLayout;

  @NonNull
  public final TextView dateToTextView;

  private FreeCarsFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateFromLinearLayout, @NonNull TextView dateFromTextView,
      @NonNull LinearLayout dateToLinearLayout, @NonNull TextView dateToTextView) {
    this.rootView = rootView;
    this.dateFromLinearLayout = dateFromLinearLayout;
    this.dateFromTextView = dateFromTextView;
    this.dateToLinearLayout = dateToLinearLayout;
    this.dateToTextView = dateToTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCarsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCarsFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is wanted, so the value handed to bind is the layout
    // root and not parent; parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.free_cars_filter_layout, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCarsFilterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first null: if dateToLinearLayout and dateToTextView are both missing,
    // id still holds R.id.dateToLinearLayout when control reaches the throw.
    missingId: {
      id = R.id.dateFromLinearLayout;
      LinearLayout dateFromLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFromLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateFromTextView;
      TextView dateFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateFromTextView == null) {
        break missingId;
      }

      id = R.id.dateToLinearLayout;
      LinearLayout dateToLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateToLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateToTextView;
      TextView dateToTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateToTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a missing child is reported before a root of
      // the wrong type would fail with ClassCastException.
      return new FreeCarsFilterLayoutBinding((LinearLayout) rootView, dateFromLinearLayout,
          dateFromTextView, dateToLinearLayout, dateToTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

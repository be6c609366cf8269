/*
 * Binds the fragment_reservation_detail layout, whose only bound view is its root ScrollView. bind
 * does no child lookups: it checks rootView for null, casts it, and stores the same object both as
 * the private root and as mainLinearLayout, so the two fields always refer to one view.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.telravio.godrive.R;

public final class FragmentReservationDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView mainLinearLayout;

  private FragmentReservationDetailBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView mainLinearLayout) {
    this.rootView = rootView;
    this.mainLinearLayout = mainLinearLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reservation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailBinding bind(@NonNull View rootView) {
    // Explicit null check, since with no child lookups nothing else would fail first; the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ScrollView throws ClassCastException here.
    ScrollView mainLinearLayout = (ScrollView) rootView;

    return new FragmentReservationDetailBinding((ScrollView) rootView, mainLinearLayout);
  }
}

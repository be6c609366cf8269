/*
 * Binds the fragment_payment_cards layout to an object holding only its LinearLayout root, with no
 * child references. inflate builds the view tree unattached, adds it to the parent when asked, and
 * passes it to bind, which only checks for null and casts.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cz.telravio.godrive.R;

public final class FragmentPaymentCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPaymentCardsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_payment_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardsBinding bind(@NonNull View rootView) {
    // No child lookup would fail on a null root here, so the check is explicit; a null rootView
    // throws a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout throws a ClassCastException.
    return new FragmentPaymentCardsBinding((LinearLayout) rootView);
  }
}

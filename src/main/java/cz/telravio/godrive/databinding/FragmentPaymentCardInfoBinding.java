/*
 * Binds the fragment_payment_card_info layout, rooted in a LinearLayout, to an object holding
 * three buttons and two text views. Both inflate overloads end in bind. bind looks the children up
 * in a fixed order and throws a NullPointerException naming the first missing id, so the object is
 * built only when all five views exist. The fields are final and are set once by the private
 * constructor.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class FragmentPaymentCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView cardValidDateTextView;

  @NonNull
  public final Button paymentCardInfoButton;

  @NonNull
  public final Button saveButton;

  private FragmentPaymentCardInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView cardNumberTextView,
      @NonNull TextView cardValidDateTextView, @NonNull Button paymentCardInfoButton,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardNumberTextView = cardNumberTextView;
    this.cardValidDateTextView = cardValidDateTextView;
    this.paymentCardInfoButton = paymentCardInfoButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the inflater returns the layout's root, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_payment_card_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is cancel_button while the field is cancelButton; a missing view is reported
      // under the resource name cancel_button.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardValidDateTextView;
      TextView cardValidDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardValidDateTextView == null) {
        break missingId;
      }

      // A missing paymentCardInfoButton is reported only if cancel_button and both text views were
      // found first.
      id = R.id.paymentCardInfoButton;
      Button paymentCardInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardInfoButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException for any other root
      // type, even after all five lookups succeed.
      return new FragmentPaymentCardInfoBinding((LinearLayout) rootView, cancelButton,
          cardNumberTextView, cardValidDateTextView, paymentCardInfoButton, saveButton);
    }
    // id holds the lookup that failed; for example, a missing saveButton leaves it at
    // R.id.saveButton, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

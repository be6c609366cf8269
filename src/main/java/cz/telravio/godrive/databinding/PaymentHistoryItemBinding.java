/*
 * Binds one payment history row, a LinearLayout root holding four text views. inflate creates the
 * row from its layout and passes the root to bind. bind finds each text view below the root in
 * turn and calls the private constructor only when all four exist, so every field of an instance
 * refers to a view. The first missing view stops binding with an exception carrying its resource
 * name.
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

public final class PaymentHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView paymentHistoryPriceTextView;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final TextView resultTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private PaymentHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView paymentHistoryPriceTextView,
      @NonNull TextView paymentTypeTextView, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.paymentHistoryPriceTextView = paymentHistoryPriceTextView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when non-null it supplies the root's
   * layout parameters, even though attaching happens afterward through addView.
   */
  @NonNull
  public static PaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row root rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.payment_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryItemBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Example: with every view except resultTextView present, three lookups succeed, the fourth
    // breaks out with id equal to R.id.resultTextView, and the message names that id.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.paymentHistoryPriceTextView;
      TextView paymentHistoryPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryPriceTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check and throws ClassCastException for a root of
      // another type.
      return new PaymentHistoryItemBinding((LinearLayout) rootView, dateTextView,
          paymentHistoryPriceTextView, paymentTypeTextView, resultTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reservation payment info layout, whose root LinearLayout holds a required
 * paymentHistoryLayout container. inflate inflates R.layout.reservation_payment_info and passes
 * the root to bind. bind either returns both views or throws NullPointerException naming the
 * missing id.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class ReservationPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This container must exist under the root, or bind throws.
   */
  @NonNull
  public final LinearLayout paymentHistoryLayout;

  @NonNull
  public final LinearLayout reservationPaymentInfo;

  private ReservationPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout paymentHistoryLayout, @NonNull LinearLayout reservationPaymentInfo) {
    this.rootView = rootView;
    this.paymentHistoryLayout = paymentHistoryLayout;
    this.reservationPaymentInfo = reservationPaymentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.reservation_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPaymentInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.paymentHistoryLayout;
      LinearLayout paymentHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so reservationPaymentInfo and getRoot refer to the
      // same object.
      LinearLayout reservationPaymentInfo = (LinearLayout) rootView;

      return new ReservationPaymentInfoBinding((LinearLayout) rootView, paymentHistoryLayout,
          reservationPaymentInfo);
    }
    // Only paymentHistoryLayout can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

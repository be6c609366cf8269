/*
 * Holds the three text views of voucher_credit_info_layout: the credit, used credit and remaining
 * values. Callers obtain it through inflate, which builds the tree from the layout resource and
 * passes its root to bind, or they call bind on an existing tree. bind checks each id and fails
 * fast with the missing view's name.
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

public final class VoucherCreditInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creditTextView;

  @NonNull
  public final TextView remainingTextView;

  @NonNull
  public final TextView usedCreditTextView;

  private VoucherCreditInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView creditTextView, @NonNull TextView remainingTextView,
      @NonNull TextView usedCreditTextView) {
    this.rootView = rootView;
    this.creditTextView = creditTextView;
    this.remainingTextView = remainingTextView;
    this.usedCreditTextView = usedCreditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherCreditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherCreditInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voucher_credit_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherCreditInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id and the block is left.
    int id;
    missingId: {
      // With creditTextView absent, the first check breaks and neither remainingTextView nor
      // usedCreditTextView is searched.
      id = R.id.creditTextView;
      TextView creditTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditTextView == null) {
        break missingId;
      }

      id = R.id.remainingTextView;
      TextView remainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTextView == null) {
        break missingId;
      }

      id = R.id.usedCreditTextView;
      TextView usedCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedCreditTextView == null) {
        break missingId;
      }

      return new VoucherCreditInfoLayoutBinding((LinearLayout) rootView, creditTextView,
          remainingTextView, usedCreditTextView);
    }
    // getResourceName yields the full resource name for the id, so the NullPointerException
    // message reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated dialog layout whose root is a ScrollView and exposes its cancel and OK
 * buttons, payment-type spinner and terms text view as typed, non-null fields. Both inflate
 * overloads end in bind, which looks up every required view and either builds the binding or
 * throws. A caller holding an instance can therefore use all fields without null checks.
 */
package cz.telravio.godrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.telravio.godrive.R;

public final class DialogMonthlyInvoicingReqBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows ViewBinding's View return type to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Spinner paymentTypeSpinner;

  @NonNull
  public final TextView termsButton;

  private DialogMonthlyInvoicingReqBinding(@NonNull ScrollView rootView,
      @NonNull Button cancelButton, @NonNull Button okButton,
      @NonNull Spinner paymentTypeSpinner, @NonNull TextView termsButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.paymentTypeSpinner = paymentTypeSpinner;
    this.termsButton = termsButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthlyInvoicingReqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. Passing parent only lets it build the root's layout
   * params, and addView does the attaching afterwards. With attachToParent true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static DialogMonthlyInvoicingReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_monthly_invoicing_req, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthlyInvoicingReqBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.paymentTypeSpinner;
      Spinner paymentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.termsButton;
      TextView termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      return new DialogMonthlyInvoicingReqBinding((ScrollView) rootView, cancelButton, okButton,
          paymentTypeSpinner, termsButton);
    }
    // id still holds the lookup that failed. For example, if the cancel button is found but the OK
    // button is not, the message ends with "<package>:id/okButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

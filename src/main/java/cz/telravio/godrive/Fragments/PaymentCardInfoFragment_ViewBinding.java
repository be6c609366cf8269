/*
 * Connects PaymentCardInfoFragment's annotated fields and click methods to views in its root
 * layout, and undoes this in unbind. The constructor looks up the four display views and the two
 * buttons and keeps both buttons so their listeners can be removed later. Any missing or wrongly
 * typed view makes the lookup throw. unbind works once; a second call throws
 * IllegalStateException.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class PaymentCardInfoFragment_ViewBinding implements Unbinder {
  private PaymentCardInfoFragment target;

  private View view7f0a0326;

  private View view7f0a028b;

  public PaymentCardInfoFragment_ViewBinding(final PaymentCardInfoFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing or the view
    // has another type.
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.cardNumberTextView, "field 'cardNumberTextView'", TextView.class);
    target.cardValidDateTextView = Utils.findRequiredViewAsType(source, R.id.cardValidDateTextView, "field 'cardValidDateTextView'", TextView.class);
    target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
    target.checkStateImageView = Utils.findRequiredViewAsType(source, R.id.checkStateImageView, "field 'checkStateImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.saveButton, "method 'onSaveButtonClick'");
    view7f0a0326 = view;
    // The debouncing listener ignores extra clicks until the current one has been handled, so a
    // double tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.paymentCardInfoButton, "method 'onPaymentCardInfoButtonClick'");
    view7f0a028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentCardInfoButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentCardInfoFragment target = this.target;
    // The target is cleared first, so a repeated unbind fails immediately instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumberTextView = null;
    target.cardValidDateTextView = null;
    target.changeDateTextView = null;
    target.checkStateImageView = null;

    // Removing the listeners stops the buttons from holding a reference to the fragment after its
    // view is destroyed.
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
  }
}

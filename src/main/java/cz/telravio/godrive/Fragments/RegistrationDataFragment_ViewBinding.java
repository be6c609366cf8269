/*
 * Wires the views of a RegistrationDataFragment layout into the fragment's fields and attaches
 * click handlers, then undoes all of it on unbind. The constructor looks up each required view in
 * the source hierarchy by resource id and casts it to the field's type. For six clickable views it
 * also keeps the view in a private field and installs a DebouncingOnClickListener that calls the
 * matching fragment method. unbind reverses this: it nulls the fragment's view fields, removes the
 * six listeners and drops its own references, so it can succeed only once per binding.
 */
package cz.telravio.godrive.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cz.telravio.godrive.R;

public class RegistrationDataFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound, set in the constructor and cleared by unbind; null here means the
     * bindings are already gone, and a second unbind then throws.
     */
    private RegistrationDataFragment target;

    /**
     * The six views below receive click listeners and are kept so unbind can remove each listener;
     * each is assigned in the constructor next to its click handler.
     */
    private View view2131296408;
    private View view2131296972;
    private View view2131296328;
    private View view2131296561;
    private View view2131296573;
    private View view2131296623;

    public RegistrationDataFragment_ViewBinding(final RegistrationDataFragment target, View source) {
        this.target = target;

        // Reused holder for each clickable view: it is looked up untyped first so that one
        // instance can be cast into a fragment field, stored for unbind and given a listener.
        View view;
        // findRequiredViewAsType fails with an error naming the field from the description string
        // when the id is not in source or the view has another type, so every lookup here is
        // mandatory for this layout.
        target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.cardNumberTextView, "field 'cardNumberTextView'", TextView.class);
        target.cardValidDateTextView = Utils.findRequiredViewAsType(source, R.id.cardValidDateTextView, "field 'cardValidDateTextView'", TextView.class);
        target.changeDateTextView = Utils.findRequiredViewAsType(source, R.id.changeDateTextView, "field 'changeDateTextView'", TextView.class);
        target.changeDateIndentityCardTextView = Utils.findRequiredViewAsType(source, R.id.changeDateIndentityCardTextView, "field 'changeDateIndentityCardTextView'", TextView.class);
        target.changeDateDriverCardTextView = Utils.findRequiredViewAsType(source, R.id.changeDateDriverCardTextView, "field 'changeDateDriverCardTextView'", TextView.class);
        // firstNameTextView and lastNameTextView are read from ids ending in EditText but typed as
        // TextView; the cast succeeds because EditText is a TextView subclass.
        target.firstNameTextView = Utils.findRequiredViewAsType(source, R.id.firstNameEditText, "field 'firstNameTextView'", TextView.class);
        target.lastNameTextView = Utils.findRequiredViewAsType(source, R.id.lastNameEditText, "field 'lastNameTextView'", TextView.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.emailTextView, "field 'emailTextView'", TextView.class);
        target.changeUserTextView = Utils.findRequiredViewAsType(source, R.id.changeUserTextView, "field 'changeUserTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.userLayout, "field 'userLayout' and method 'onUserClick'");
        target.userLayout = Utils.castView(view, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
        view2131296972 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap on the
        // user row leads to a single onUserClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUserClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.paymentCardLayout, "field 'paymentCardLayout' and method 'onPaymentCardClick'");
        target.paymentCardLayout = Utils.castView(view, R.id.paymentCardLayout, "field 'paymentCardLayout'", LinearLayout.class);
        view2131296561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentCardClick();
            }
        });
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.identityCardLayout, "field 'identityCardLayout' and method 'onIdentityCardClick'");
        target.identityCardLayout = Utils.castView(view, R.id.identityCardLayout, "field 'identityCardLayout'", LinearLayout.class);
        view2131296573 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onIdentityCardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.driverCardLayout, "field 'driverCardLayout' and method 'onDriverCardClick'");
        target.driverCardLayout = Utils.castView(view, R.id.driverCardLayout, "field 'driverCardLayout'", LinearLayout.class);
        view2131296623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDriverCardClick();
            }
        });
        target.userCheckImageView = Utils.findRequiredViewAsType(source, R.id.userCheckImageView, "field 'userCheckImageView'", ImageView.class);
        target.paymentCardCheckImageView = Utils.findRequiredViewAsType(source, R.id.paymentCardCheckImageView, "field 'paymentCardCheckImageView'", ImageView.class);
        target.identityCheckImageView = Utils.findRequiredViewAsType(source, R.id.identityCheckImageView, "field 'identityCheckImageView'", ImageView.class);
        target.driverCardCheckImageView = Utils.findRequiredViewAsType(source, R.id.driverCardCheckImageView, "field 'driverCardCheckImageView'", ImageView.class);
        target.expirationDateIndentityCardTextView = Utils.findRequiredViewAsType(source, R.id.expirationDateIndentityCardTextView, "field 'expirationDateIndentityCardTextView'", TextView.class);
        target.expirationDateDriverCardTextView = Utils.findRequiredViewAsType(source, R.id.expirationDateDriverCardTextView, "field 'expirationDateDriverCardTextView'", TextView.class);
        target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phoneTextView, "field 'phoneTextView'", TextView.class);
        target.facturationDataTextView = Utils.findRequiredViewAsType(source, R.id.facturationDataTextView, "field 'facturationDataTextView'", TextView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.reasonTextView = Utils.findRequiredViewAsType(source, R.id.reasonTextView, "field 'reasonTextView'", TextView.class);
        target.facturationDatalayout = Utils.findRequiredViewAsType(source, R.id.facturationDatalayout, "field 'facturationDatalayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.forgetUserLayout, "field 'forgetUserLayout' and method 'onForgetUserButtonClick'");
        target.forgetUserLayout = Utils.castView(view, R.id.forgetUserLayout, "field 'forgetUserLayout'", LinearLayout.class);
        view2131296408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgetUserButtonClick();
            }
        });
        target.accountTypeNote = Utils.findRequiredViewAsType(source, R.id.accountTypeNote, "field 'accountTypeNote'", TextView.class);
        target.paymentCardSection = Utils.findRequiredViewAsType(source, R.id.paymentCardSection, "field 'paymentCardSection'", LinearLayout.class);
        target.masterAccountDataSection = Utils.findRequiredViewAsType(source, R.id.masterAccountDataSection, "field 'masterAccountDataSection'", LinearLayout.class);
        // paymentCardInfoButton only gets a click handler and no fragment field, so it is
        // referenced here solely through view2131296328, which unbind needs in order to detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.paymentCardInfoButton, "method 'onPaymentCardInfoButtonClick'");
        view2131296328 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaymentCardInfoButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before this.target is cleared, so the field nulling
        // below can still reach it while any later unbind sees null and throws.
        RegistrationDataFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field lets the fragment release its view hierarchy after unbind;
        // these fields must not be read again until a new binding fills them.
        target.cardNumberTextView = null;
        target.cardValidDateTextView = null;
        target.changeDateTextView = null;
        target.changeDateIndentityCardTextView = null;
        target.changeDateDriverCardTextView = null;
        target.firstNameTextView = null;
        target.lastNameTextView = null;
        target.emailTextView = null;
        target.changeUserTextView = null;
        target.userLayout = null;
        target.paymentCardLayout = null;
        target.textView4 = null;
        target.identityCardLayout = null;
        target.driverCardLayout = null;
        target.userCheckImageView = null;
        target.paymentCardCheckImageView = null;
        target.identityCheckImageView = null;
        target.driverCardCheckImageView = null;
        target.expirationDateIndentityCardTextView = null;
        target.expirationDateDriverCardTextView = null;
        target.phoneTextView = null;
        target.facturationDataTextView = null;
        target.textView = null;
        target.reasonTextView = null;
        target.facturationDatalayout = null;
        target.forgetUserLayout = null;
        target.accountTypeNote = null;
        target.paymentCardSection = null;
        target.masterAccountDataSection = null;

        // Each anonymous listener captured the fragment, so removing the listeners keeps the views
        // from holding the fragment. These calls dereference all six stored views, which are
        // non-null only if the constructor completed.
        view2131296972.setOnClickListener(null);
        view2131296972 = null;
        view2131296561.setOnClickListener(null);
        view2131296561 = null;
        view2131296573.setOnClickListener(null);
        view2131296573 = null;
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131296408.setOnClickListener(null);
        view2131296408 = null;
        view2131296328.setOnClickListener(null);
        view2131296328 = null;
    }
}

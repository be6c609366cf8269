/*
 * Offers monthly invoicing with a card or a bank transfer, picked in a spinner. A tap on OK maps
 * the spinner position to a payment type through PAYMENT_TYPES and sets isConfirmed, then
 * dismissal reaches the caller's listener. Cancel, back or an outside tap leave isConfirmed false
 * and paymentType null. The title goes in the arguments Bundle.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.R;

/**
 * Dialog that asks for monthly invoicing with the payment type chosen in the spinner; callers read
 * getIsConfirmed() and getPaymentType() from their dismiss listener.
 */
public class MonthlyInvoicingReqDialogFragment extends AppCompatDialogFragment {

    /**
     * The payment types offered, in the spinner's order; per-reservation card payment is what the
     * user asks to leave.
     */
    private static final UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum[] PAYMENT_TYPES = {
            UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum.MONTHLY_CARD_PAYMENT,
            UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum.MONTHLY_BANK_TRANSACTION
    };

    @BindView(R.id.paymentTypeSpinner)
    Spinner paymentTypeSpinner;
    @BindView(R.id.okButton)
    Button okButton;
    @BindView(R.id.cancelButton)
    Button cancelButton;

    private Unbinder bindable;
    private OnDismissListener onDismissListener;
    /**
     * False unless OK was tapped. Callers should read getPaymentType() only when this is true.
     */
    private boolean isConfirmed;
    /**
     * Taken when OK is tapped, so it can be read after the views are unbound.
     */
    private UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum paymentType;

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog);
    }

    static MonthlyInvoicingReqDialogFragment newInstance(String title) {
        MonthlyInvoicingReqDialogFragment fragment = new MonthlyInvoicingReqDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    public UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum getPaymentType() {
        return paymentType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_monthly_invoicing_req, container, false);
        bindable = ButterKnife.bind(this, v);

        // The labels must stay in the same order as PAYMENT_TYPES: position 0 is the card label
        // and MONTHLY_CARD_PAYMENT, and position 1 is the bank label and MONTHLY_BANK_TRANSACTION.
        // Adding a type means adding it in both places.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item,
                new String[]{getString(R.string.monthly_invoicing_card_payment), getString(R.string.monthly_invoicing_bank_transaction)});
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        paymentTypeSpinner.setAdapter(adapter);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields must not be touched; only the plain fields are read from the
        // dismiss listener.
        if (bindable != null) {
            bindable.unbind();
            bindable = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick(R.id.okButton)
    public void onContinueClick() {
        // With an adapter of two items the spinner always has a selection, 0 by default, so the
        // index stays within PAYMENT_TYPES. For example, choosing the bank label gives position 1
        // and MONTHLY_BANK_TRANSACTION.
        paymentType = PAYMENT_TYPES[paymentTypeSpinner.getSelectedItemPosition()];
        isConfirmed = true;
        // paymentType and isConfirmed are set before this call, since dismissal runs the listener
        // that reads them.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.cancelButton)
    public void onCancelClick() {
        isConfirmed = false;
        dismissAllowingStateLoss();
    }
}

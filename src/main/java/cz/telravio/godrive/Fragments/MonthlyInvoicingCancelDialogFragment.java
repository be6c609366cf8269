/*
 * Asks the user to confirm or decline, then closes itself. The tapped button sets isConfirmed
 * before dismissal, and onDismiss passes the event on to the listener the caller set, which reads
 * getIsConfirmed() there. The title travels in the arguments Bundle, so it survives the fragment
 * being recreated.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cz.telravio.godrive.R;

/**
 * Dialog that confirms cancelling a pending monthly invoicing request; callers read
 * getIsConfirmed() from their dismiss listener. It shows the title it is given.
 */
public class MonthlyInvoicingCancelDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.okButton)
    Button okButton;
    @BindView(R.id.cancelButton)
    Button cancelButton;

    private Unbinder bindable;
    private OnDismissListener onDismissListener;
    /**
     * Starts false and only OK sets it true, so a dialog closed by back or an outside tap reports
     * not confirmed.
     */
    private boolean isConfirmed;

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog);
    }

    static MonthlyInvoicingCancelDialogFragment newInstance(String title) {
        MonthlyInvoicingCancelDialogFragment fragment = new MonthlyInvoicingCancelDialogFragment();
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_monthly_invoicing_cancel, container, false);
        // The Unbinder is kept for onDestroyView. getArguments() is non-null only when the
        // fragment came from newInstance, and the title lookup below relies on that.
        bindable = ButterKnife.bind(this, v);
        ((TextView) v.findViewById(R.id.titleTextView)).setText(getArguments().getString("title"));
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bindable != null) {
            bindable.unbind();
            bindable = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first, then the caller's listener. Both button handlers set
        // isConfirmed before dismissing, so the listener always sees the final value.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick(R.id.okButton)
    public void onContinueClick() {
        isConfirmed = true;
        // Allowing state loss lets the tap close the dialog even after the host's state has been
        // saved, where plain dismiss() would throw.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.cancelButton)
    public void onCancelClick() {
        isConfirmed = false;
        dismissAllowingStateLoss();
    }
}

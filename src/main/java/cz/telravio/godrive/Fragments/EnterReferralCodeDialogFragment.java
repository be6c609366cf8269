/*
 * Dialog that asks for a referral code. ButterKnife binds its views in onCreateView, and a text
 * watcher keeps Save enabled only while the trimmed text is non-empty. Save stores the code and
 * the confirmed flag before dismissing, so both remain readable after onDestroyView unbinds the
 * views. onDismiss forwards to the listener set by the caller, which then reads getIsConfirmed and
 * getReferralCode.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cz.telravio.godrive.R;

/**
 * Dialog for the referral code of the friend who referred the user. Save is enabled only while a
 * code is entered; callers read getIsConfirmed() and getReferralCode() from their dismiss listener.
 */
public class EnterReferralCodeDialogFragment extends AppCompatDialogFragment {

    /**
     * Package-private because ButterKnife cannot bind private fields.
     */
    @BindView(R.id.referralCode)
    EditText referralCodeEditText;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.cancelButton)
    Button cancelButton;

    private Unbinder bindable;
    /**
     * Uses the listener type declared in ConfirmChangesAndTermsDialogFragment and is called from
     * onDismiss on every dismissal.
     */
    private ConfirmChangesAndTermsDialogFragment.OnDismissListener onDismissListener;
    /**
     * False unless Save was used, which also covers closing the dialog without either button.
     */
    private boolean isConfirmed;
    /**
     * Taken when Save is tapped, so it can be read after the views are unbound.
     */
    private String referralCode;

    /**
     * Stores the title in the arguments under "title".
     */
    static EnterReferralCodeDialogFragment newInstance(String title) {
        EnterReferralCodeDialogFragment fragment = new EnterReferralCodeDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDismissListener(ConfirmChangesAndTermsDialogFragment.OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    public String getReferralCode() {
        return referralCode;
    }

    private String getEnteredCode() {
        // Trimmed, so a field holding only spaces counts as empty.
        return referralCodeEditText.getText().toString().trim();
    }

    private void refresh() {
        saveButton.setEnabled(!getEnteredCode().isEmpty());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_set_referral_code, container, false);
        bindable = ButterKnife.bind(this, v);
        referralCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluated after every edit, so the button follows the text.
                refresh();
            }
        });
        // Sets the state before any typing: an empty field leaves Save disabled.
        refresh();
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
        // The listener runs after the base dismissal; by then isConfirmed and referralCode are
        // final.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick(R.id.saveButton)
    public void onContinueClick() {
        String code = getEnteredCode();
        // Repeats the check behind the button's enabled state before the code is taken.
        if (!code.isEmpty()) {
            referralCode = code;
            isConfirmed = true;
            // dismissAllowingStateLoss still closes the dialog when the activity state has already
            // been saved.
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.cancelButton)
    public void onCancelClick() {
        // Clears the flag and leaves referralCode as it was.
        isConfirmed = false;
        dismissAllowingStateLoss();
    }
}

/*
 * Shows a full-screen dialog in which the user must tick an agreement box before the save button
 * is enabled; a terms button opens the terms URL in an external viewer. The check box listener
 * copies its state into isConfirmed, and refresh mirrors that state on the save button. Save
 * dismisses only when confirmed, while cancel, back press and outside touch clear isConfirmed
 * before dismissing. Callers register an OnDismissListener and read getIsConfirmed there to learn
 * the outcome. The terms URL is carried across re-creation through the saved instance state.
 */
package cz.telravio.godrive.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cz.telravio.godrive.R;

public class ConfirmChangesAndTermsDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;

    private Unbinder bindable;
    private OnDismissListener onDismissListener;
    /**
     * False until the box is ticked; this is the flag a caller reads after dismissal to know
     * whether the user agreed.
     */
    private boolean isConfirmed;
    private String tosURL;
    private static String TOS_URL_BUNDLE = "tosURL";

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog);
    }

    /**
     * The URL is stored in both the arguments and the field, but onCreate reads it back only from
     * saved state, not from the arguments.
     */
    static ConfirmChangesAndTermsDialogFragment newInstance(String title, String tosUrl) {
        ConfirmChangesAndTermsDialogFragment fragment = new ConfirmChangesAndTermsDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString(TOS_URL_BUNDLE, tosUrl);
        fragment.setArguments(args);
        fragment.setTosURL(tosUrl);
        return fragment;
    }

    public void setTosURL(String tosURL) {
        this.tosURL = tosURL;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    private void refresh() {
        // Until the check box is first toggled, the save button keeps the enabled state the layout
        // gives it.
        saveButton.setEnabled(isConfirmed);
    }

    @OnClick(R.id.termsButton)
    public void onTermsButtonClick() {
        // Uri.parse throws on a null string, so tosURL must be set before the terms button is
        // tapped.
        Intent tosIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tosURL));
        startActivity(tosIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is replaced only on re-creation; the fallback default applies when the saved
        // bundle lacks the key.
        if (savedInstanceState != null) {
            tosURL = savedInstanceState.getString(TOS_URL_BUNDLE,"https://www.carshare.example/podminky");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to full screen and centres it; this is done in onStart
            // because the window exists only once the dialog has been created.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(android.view.Gravity.CENTER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_confirm_changes_and_terms_dialog, container, false);
        // bind fills saveButton and agreeCheckBox, which must happen before the listener below
        // uses agreeCheckBox.
        bindable = ButterKnife.bind(this, v);
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isConfirmed = isChecked;
                refresh();
            }
        });
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bindable is null if onCreateView never ran, and the check skips unbind in that case.
        if (bindable != null) {
            bindable.unbind();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or an outside touch is a refusal, like the cancel button.
        isConfirmed = false;
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs after the base dismiss on every path (save, cancel button or system
        // cancel), so it sees the final isConfirmed value.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick(R.id.saveButton)
    public void onContinueClick() {
        // Repeats the guard in case a click arrives while unconfirmed, even though the button is
        // normally disabled then.
        if (isConfirmed) {
            // dismissAllowingStateLoss lets the dialog close even if the activity state has
            // already been saved.
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.cancelButton)
    public void onCancelClick() {
        isConfirmed = false;
        dismissAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads, so the URL survives re-creation.
        outState.putString(TOS_URL_BUNDLE, tosURL);
    }
}

/*
 * Full-screen dialog in which the user must tick two checkboxes, terms and data use, before the
 * continue button is enabled. Continue sets isConfirmed and dismisses the dialog. onDismiss
 * forwards every close to an optional listener, which can call getIsConfirmed to tell a confirmed
 * close from any other. Tapping the terms text opens the terms URL in a browser. That URL is set
 * by newInstance and kept across recreation through the instance-state bundle.
 */
package cz.telravio.godrive.Fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.checkbox.MaterialCheckBox;

import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;

public class PersonalDataUseConfirmFragment extends AppCompatDialogFragment {

    public final static String TAG = MainActivity.class.getName();

    @BindView(R.id.checkBoxTerm)
    MaterialCheckBox confirmTermsCheckBox;

    @BindView(R.id.checkBoxUseData)
    MaterialCheckBox confirmUseDataCheckBox;

    @BindView(R.id.button_continue)
    Button continueButton;

    @BindView((R.id.termsText))
    TextView termsLinkTextView;

    /**
     * Invoked from onDismiss on every close, confirmed or not.
     */
    private ConfirmChangesAndTermsDialogFragment.OnDismissListener onDismissListener;

    private boolean isConfirmTermsChecked = false;
    private boolean isConfirmUseDataChecked = false;
    /**
     * Defaults to false, is set only by the continue button and is not saved in instance state.
     */
    private boolean isConfirmed;
    private static String TOS_URL_BUNDLE = "tosURL";
    private String tosURL;

    private Unbinder bindable;

    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog);
    }

    /**
     * The URL goes both into the arguments and straight into the field. The click handler reads
     * the field, which onCreate restores from saved state rather than from the arguments.
     */
    public static PersonalDataUseConfirmFragment newInstance(String title, String termsURL) {

        PersonalDataUseConfirmFragment fragment = new PersonalDataUseConfirmFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString(TOS_URL_BUNDLE, termsURL);
        fragment.setArguments(args);
        fragment.setTosURL(termsURL);

        return fragment;
    }

    public void setTosURL(String url) {
        tosURL = url;
    }

    public void setOnDismissListener(ConfirmChangesAndTermsDialogFragment.OnDismissListener listener){
        this.onDismissListener = listener;
    }

    public boolean getIsConfirmed() {
        return isConfirmed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_personal_data_use_confirm,container, false);
        bindable = ButterKnife.bind(this, rootView);

        // Each checkbox stores its own state and then recomputes the button, so the button follows
        // the latest pair of values.
        confirmTermsCheckBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            isConfirmTermsChecked = isChecked;
            checkContinueEnable();
        }));

        confirmUseDataCheckBox.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            isConfirmUseDataChecked = isChecked;
            checkContinueEnable();
        }));

        // Any failure to start the browser, such as no app able to open the link, is only logged
        // and the dialog stays open.
        termsLinkTextView.setOnClickListener(v -> {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(tosURL));
                startActivity(browserIntent);
            } catch (Exception e) {
                Log.w(TAG, "Start browse activity failed for terms");
            }
        });

        return rootView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener runs after the framework has handled the dismissal.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @OnClick(R.id.button_continue)
    public void onContinueButtonClicked() {
        // The flag is set before dismissing so the dismiss listener already sees true.
        // dismissAllowingStateLoss lets the dialog close even after state has been saved.
        isConfirmed = true;
        dismissAllowingStateLoss();
    }

    /**
     * Enabled only when both boxes are ticked; unticking either disables it again.
     */
    private void checkContinueEnable(){
        continueButton.setEnabled(isConfirmUseDataChecked && isConfirmTermsChecked);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the full-screen dialog style to the dialog created for this fragment.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);

        if (savedInstanceState != null) {
            // Runs only on recreation. The fallback address is used when the bundle lacks the key;
            // on first creation the value from newInstance is kept.
            tosURL = savedInstanceState.getString(TOS_URL_BUNDLE, "https://www.app-terms.example/podminky");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            dialog.setTitle("title");
            // Stretches the dialog window to fill the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setGravity(Gravity.FILL);

            // The root view's minimum size is set to the host window's visible display frame, the
            // area not covered by system bars. The factor 1f means the full width and height.
            Rect rectangle = new Rect();
            Window window = getActivity().getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);

            View view = getView();
            view.setMinimumWidth((int)((rectangle.width() * 1f)));
            view.setMinimumHeight((int) (rectangle.height() * 1f));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        setupScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the URL so onCreate can restore it after recreation.
        outState.putString(TOS_URL_BUNDLE, tosURL);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // bindable is null if onCreateView never ran, so unbind is skipped then.
        if (bindable != null)
            bindable.unbind();
    }

    private void setupScreen() {

    }
}

/*
 * Lets the signed-in user edit their first name, last name, phone and invoice email, starting from
 * the user record in the local database; the contact email and revision date are only displayed.
 * prepare() fills the fields and attaches change watchers; each watcher callback sets changed and
 * calls refresh(), which validates the mandatory fields and enables Save only when they pass and
 * something was edited. Saving builds an update request from the fields, adds the stored company
 * and billing address, and hands it to the database's updateUser. Typed text and the changed flag
 * survive recreation through the saved instance state, and a back press with unsaved edits asks
 * for confirmation once.
 */
package cz.telravio.godrive.Fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.AddressDto;
import cz.telravio.godrive.Models.Rest.CompanyFullDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.StateViewUtils;
import cz.telravio.godrive.Utils.TextWatcherChangeMark;
import cz.telravio.godrive.Utils.UserUtils;

import java.text.SimpleDateFormat;

public class UserBaseInfoFragment extends BaseFragment implements TextWatcherChangeMark.OnTextWatcherChangeMark {
    private static final String SCREEN_NAME = "User information edit";
    @BindView(R.id.cancelButton)
    Button cancelButton;
    @BindView(R.id.changeDateTextView)
    TextView changeDateTextView;
    @BindView(R.id.checkStateImageView)
    ImageView checkStateImageView;
    @BindView(R.id.emailLayout)
    TextInputLayout emailLayout;
    @BindView(R.id.emailTextView)
    EditText emailTextView;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.firstNameLayout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.lastNameLayout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.phoneLayout)
    TextInputLayout phoneLayout;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.invoiceEmailEditText)
    EditText invoiceEmailEditText;
    @BindView(R.id.invoiceEmailLayout)
    LinearLayout invoiceEmailLayout;

    /**
     * Set only by the text watcher callback and by restored state; it gates both the Save button
     * and the back-press dialog.
     */
    private boolean changed = false;
    /**
     * Cleared once the dialog has been shown or Save was pressed, so the next back press goes
     * straight to super; the dialog's "no" button sets it again.
     */
    boolean showDialogOnBackPressed = true;

    //region Stav
    private String firstName;
    /**
     * Together with firstName, these hold text restored from saved state. Null means nothing was
     * restored, so prepareEditTexts falls back to the stored user record.
     */
    private String lastName;
    private String phone;
    private String invoiceEmail;
    //endregion

    @Override
    public int getScreenId() {
        // Also passed to the bottom navigation in setupScreen.
        return cz.telravio.godrive.Fragments.ScreenIds.USER_INFO.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by super, so it must come after that call; every bound
        // field is null until then.
        bindButterKnife(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field, so code that can run after this, such as
        // onSaveInstanceState, must check a view for null first.
        unbindButterKnife();
    }

    @Override
    public void prepare() {
        super.prepare();

        setTitle(getMainActivity().getString(R.string.user_account_title));

        prepareEditTexts();

        // Runs after the fields are filled so the Save button reflects the restored changed flag
        // and the validity of the restored text.
        refresh();
    }

    private void prepareEditTexts() {
        UserFullDto user = getMainActivity().getDb().getUser();

        // The check image is based on the stored user, not on the text being edited.
        boolean result = UserUtils.AreUserDataOk(user);
        StateViewUtils.SetCheckImage(checkStateImageView, result, getContext());

        // With no stored user every field keeps its current text.
        if (user != null) {
            if (user.getRevisionDate() != null) {
                SimpleDateFormat simpleDateFormat = Formatters.dateLongFormatter();
                changeDateTextView.setText(simpleDateFormat.format(user.getRevisionDate()));
            } else {
                changeDateTextView.setText("");
            }

            if (user.getContact() != null && user.getContact().getEmail() != null) {
                emailTextView.setText(user.getContact().getEmail());
            } else {
                emailTextView.setText("");
            }

            // Restored text wins over the stored value. For example, after rotation with "Jan"
            // typed, firstName is "Jan" and the stored first name is ignored.
            if (firstName != null) {
                firstNameEditText.setText(firstName);
            } else if (user.getFirstName() != null) {
                firstNameEditText.setText(user.getFirstName());
            } else {
                firstNameEditText.setText("");
            }

            if (lastName != null) {
                lastNameEditText.setText(lastName);
            } else if (user.getLastName() != null) {
                lastNameEditText.setText(user.getLastName());
            } else {
                lastNameEditText.setText("");
            }

            if (phone != null) {
                phoneEditText.setText(phone);
            } else if (user.getContact() != null && user.getContact().getPhone() != null) {
                phoneEditText.setText(user.getContact().getPhone());
            } else {
                phoneEditText.setText("");
            }

            if (invoiceEmail != null) {
                invoiceEmailEditText.setText(invoiceEmail);
            } else if (user.getInvoiceEmail() != null) {
                invoiceEmailEditText.setText(user.getInvoiceEmail());
            } else {
                invoiceEmailEditText.setText("");
            }
        }

        // The invoice email row is shown only for accounts that are not EMPLOYEE, and it is hidden
        // when there is no stored user.
        if (user != null && user.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
            invoiceEmailLayout.setVisibility(View.VISIBLE);
        } else {
            invoiceEmailLayout.setVisibility(View.GONE);
        }

        // Watchers are attached after the setText calls above, so the programmatic fill does not
        // reach them and does not mark the form as changed.
        lastNameEditText.addTextChangedListener(new TextWatcherChangeMark(lastNameEditText, this));
        firstNameEditText.addTextChangedListener(new TextWatcherChangeMark(firstNameEditText, this));
        phoneEditText.addTextChangedListener(new TextWatcherChangeMark(phoneEditText, this));
        invoiceEmailEditText.addTextChangedListener(new TextWatcherChangeMark(invoiceEmailEditText, this));
    }

    @Override
    public void setTextWatcherChanged(boolean changed) {
        // Receives the watcher's verdict as it is, so a watcher can also reset changed to false.
        this.changed = changed;
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        refresSaveButton(validateTexts());
    }

    private boolean validateTexts() {
        // Uses &= rather than && so every field is validated and each layout shows its own state
        // even after an earlier failure. The invoice email is not checked here.
        boolean result = true;

        result &= StateViewUtils.ValidateMandatory(firstNameEditText, firstNameLayout, getContext());
        result &= StateViewUtils.ValidateMandatory(lastNameEditText, lastNameLayout, getContext());
        result &= StateViewUtils.ValidateMandatory(phoneEditText, phoneLayout, getContext());

        return result;
    }

    private void refresSaveButton(boolean result) {
        // Both conditions are needed. For example, valid but untouched text leaves Save disabled,
        // and so does edited text with an empty phone.
        if (result && changed)
            this.saveButton.setEnabled(true);
        else
            this.saveButton.setEnabled(false);
    }

    @OnClick(R.id.cancelButton)
    public void onCancelButtonCLick() {
        // Cancel takes the same back path as the system back key.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.saveButton)
    public void onSaveButtonClick() {
        hideKeyboard(saveButton);

        // Cleared before saving so a back press after Save leaves without the unsaved-changes
        // dialog.
        showDialogOnBackPressed = false;

        UserUpdateReqDto updateReqDto = new UserUpdateReqDto();
        // The text is copied exactly as typed, so an empty invoice email is sent as an empty
        // string.
        updateReqDto.setFirstName(firstNameEditText.getText().toString());
        updateReqDto.setLastName(lastNameEditText.getText().toString());
        updateReqDto.setPhone(phoneEditText.getText().toString());
        updateReqDto.setInvoiceEmail(invoiceEmailEditText.getText().toString());

        UserFullDto user = getMainActivity().getDb().getUser();

        if (user != null) {
            // Company and billing address data are copied from the stored user so the update
            // carries them along; they stay unset when the user, company or address is absent.
            CompanyFullDto companyFullDto = user.getCompanyFull();

            if (companyFullDto != null) {
                updateReqDto.setCompanyName(companyFullDto.getName());
                updateReqDto.setIc(companyFullDto.getIc());
                updateReqDto.setDic(companyFullDto.getDic());
            }

            AddressDto addressDto = UserUtils.GetUserBillingAddress(user);

            if (addressDto != null) {
                updateReqDto.setCountry(addressDto.getCountry());
                updateReqDto.setTown(addressDto.getTown());
                updateReqDto.setZipCode(addressDto.getZipCode());
                updateReqDto.setStreetAddress1Line(addressDto.getStreetAddress1Line());
                updateReqDto.setStreetAddress2Line(addressDto.getStreetAddress2Line());
            }
        }

        getMainActivity().getDb().updateUser(false, updateReqDto);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(false, getScreenId());
            mainActivity.SetToolbar(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered on start and unregistered on stop, so this fragment receives bus events only
        // between those two calls.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The changed flag is always written. The text fields below are written only when
        // non-null.
        outState.putBoolean("changed", changed);

        // The views can already be unbound here, for example after onDestroyView; in that case the
        // strings captured earlier are saved instead.
        if (firstNameEditText != null) {
            firstName = firstNameEditText.getText().toString();
            lastName = lastNameEditText.getText().toString();
            phone = phoneEditText.getText().toString();
            invoiceEmail = invoiceEmailEditText.getText().toString();
        }

        // Missing keys leave the fields null in onCreate, which sends prepareEditTexts back to the
        // stored values.
        if (firstName != null)
            outState.putString("firstName", firstName);
        if (lastName != null)
            outState.putString("lastName", lastName);
        if (phone != null)
            outState.putString("phone", phone);
        if (invoiceEmail != null)
            outState.putString("invoiceEmail", invoiceEmail);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setBaseScreenName(SCREEN_NAME);

        if (savedInstanceState != null) {
            // Each key is read only if present, so a bundle without it keeps the defaults.
            if (savedInstanceState.containsKey("changed"))
                changed = savedInstanceState.getBoolean("changed");
            if (savedInstanceState.containsKey("firstName"))
                firstName = savedInstanceState.getString("firstName");
            if (savedInstanceState.containsKey("lastName"))
                lastName = savedInstanceState.getString("lastName");
            if (savedInstanceState.containsKey("phone"))
                phone = savedInstanceState.getString("phone");
            if (savedInstanceState.containsKey("invoiceEmail"))
                invoiceEmail = savedInstanceState.getString("invoiceEmail");
        }
    }

    @Override
    public boolean onBackPressed() {
        // The first back press with edits shows the dialog and consumes the event. Clearing the
        // flag means a second back press leaves without asking.
        if (showDialogOnBackPressed && changed) {
            showBackDialog();
            showDialogOnBackPressed = false;
            return true;
        }
        return super.onBackPressed();
    }

    public AlertDialog showBackDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());

        builder.setTitle(getMainActivity().getString(R.string.warning));
        builder.setMessage(getMainActivity().getString(R.string.user_delete_confirm))
                .setPositiveButton(getMainActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // "Yes" clears the flag before repeating the back press, so onBackPressed
                        // passes through to super instead of showing the dialog again.
                        showDialogOnBackPressed = false;
                        getMainActivity().onBackPressed();
                    }
                })
                .setNegativeButton(getMainActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // "No" re-arms the prompt for the next back press.
                        showDialogOnBackPressed = true;
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
        return alert;
    }

    public void hideKeyboard(View view) {
        // Hides the soft keyboard attached to the given view's window. The activity must still be
        // attached here.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_user_base_info;
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }
}

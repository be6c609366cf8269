/*
 * Edit screen for the signed-in user's profile and billing details. prepare fills each field from
 * a restored value or, failing that, from the user record in the main activity's database, then
 * attaches change watchers. Every edit reaches setTextWatcherChanged, which calls refresh: refresh
 * recomputes whether Save is enabled, copies the field texts into the String fields that
 * onSaveInstanceState persists, and re-runs the validators. Save builds a UserUpdateReqDto from
 * all fields and hands it to the database's updateUser. A back press with unsaved edits shows a
 * confirmation dialog first, and the fragment is registered on EventBus between onStart and
 * onStop.
 */
package cz.telravio.godrive.Fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserUpdateReqDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.TextWatcherChangeMark;

public class UserDataFragment extends BaseFragment implements TextWatcherChangeMark.OnTextWatcherChangeMark {
    /**
     * Unsaved-edit mark, set through setTextWatcherChanged. It is one of the conditions for
     * enabling Save, it decides whether back shows the dialog, and it survives recreation through
     * the "changed" bundle key.
     */
    boolean changed = false;
    private static final String SCREEN_NAME = "User information edit";
    @BindView(R.id.firstNameLayout)
    TextInputLayout firstNameLayout;
    @BindView(R.id.lastNameLayout)
    TextInputLayout lastNameLayout;
    @BindView(R.id.emailLayout)
    TextInputLayout emailLayout;
    @BindView(R.id.phoneLayout)
    TextInputLayout phoneLayout;
    @BindView(R.id.companyLayout)
    TextInputLayout companyLayout;
    @BindView(R.id.cityLayout)
    TextInputLayout cityLayout;
    @BindView(R.id.zipCodeEditText)
    EditText zipCodeEditText;
    @BindView(R.id.zipCodeLayout)
    TextInputLayout zipCodeLayout;
    @BindView(R.id.countryLayout)
    TextInputLayout countryLayout;
    @BindView(R.id.icLayout)
    TextInputLayout icLayout;
    @BindView(R.id.dicLayout)
    TextInputLayout dicLayout;
    @BindView(R.id.invoiceEmailEditText)
    EditText invoiceEmailEditText;
    @BindView(R.id.invoiceEmailLayout)
    LinearLayout invoiceEmailLayout;
    @BindView(R.id.firstNameEditText)
    EditText firstNameEditText;
    @BindView(R.id.lastNameEditText)
    EditText lastNameEditText;
    @BindView(R.id.emailTextView)
    EditText emailTextView;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;
    @BindView(R.id.cityEditText)
    EditText cityEditText;
    @BindView(R.id.companyEditText)
    EditText companyEditText;
    @BindView(R.id.streetEditText)
    EditText streetEditText;
    @BindView(R.id.icEditText)
    EditText icEditText;
    @BindView(R.id.dicEditText)
    EditText dicEditText;
    @BindView(R.id.countryEditText)
    EditText countryEditText;
    @BindView(R.id.saveButton)
    Button saveButton;
    @BindView(R.id.streetLayout)
    TextInputLayout streetLayout;
    @BindView(R.id.facturationDataButton)
    Button facturationDataButton;
    @BindView(R.id.facturationDatalayout)
    LinearLayout facturationDatalayout;
    Unbinder unbinder;

    /**
     * Allows the back confirmation dialog. Save clears it so that leaving after saving does not
     * prompt, and the dialog's buttons set it again.
     */
    boolean showDialogOnBackPressed = true;


    /**
     * Last known text of each field. Each is null until refresh runs or the bundle restores it.
     * When non-null it takes precedence over the database value in prepareEditTexts, an empty
     * string included.
     */
    String firstName;
    String lastName;
    String phone;
    String company;
    String city;
    String zipCode;
    String country;
    String street;
    String ic;
    String dic;
    String invoiceEmail;

    @Override
    public int getScreenId() {
        return ScreenIds.USER_INFO.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_user_data;
    }

    @Override
    public void prepare() {
        super.prepare();
        prepareEditTexts();
        refresh();
    }

    // Restored values take precedence over the stored user data.
    private void prepareEditTexts() {
        // This local copy is used only for the account-type check further down; the other branches
        // read the user from the database again.
        UserFullDto userFullDto = getMainActivity().getDb().getUser();
        // The email is always taken from the database, never from saved state. It gets no watcher
        // and is not part of the update sent on Save.
        if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getContact() != null && getMainActivity().getDb().getUser().getContact().getEmail() != null) {
            emailTextView.setText(getMainActivity().getDb().getUser().getContact().getEmail());
        } else {
            emailTextView.setText("");
        }

        if (this.firstName != null) {
            firstNameEditText.setText(this.firstName);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getFirstName() != null) {
                firstNameEditText.setText(getMainActivity().getDb().getUser().getFirstName());
            } else {
                firstNameEditText.setText("");
            }
        }

        if (this.lastName != null) {
            lastNameEditText.setText(this.lastName);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getLastName() != null) {
                lastNameEditText.setText(getMainActivity().getDb().getUser().getLastName());
            } else {
                lastNameEditText.setText("");
            }
        }


        if (this.phone != null) {
            phoneEditText.setText(this.phone);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getContact() != null && getMainActivity().getDb().getUser().getContact().getPhone() != null) {
                phoneEditText.setText(getMainActivity().getDb().getUser().getContact().getPhone());
            } else {
                phoneEditText.setText("");
            }
        }


        if (this.company != null) {
            companyEditText.setText(this.company);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getName() != null) {
                companyEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getName());
            } else {
                companyEditText.setText("");
            }
        }


        if (this.city != null) {
            cityEditText.setText(this.city);
        } else {
            // City, zip code, country and street all come from the first address of the user's
            // company, and only when the address list exists and is non-empty; otherwise the field
            // is cleared.
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getAddresses() != null && !getMainActivity().getDb().getUser().getCompanyFull().getAddresses().isEmpty() &&  getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getTown() != null) {
                cityEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getTown());
            } else {
                cityEditText.setText("");
            }
        }

        if (this.zipCode != null) {
            zipCodeEditText.setText(this.zipCode);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getAddresses() != null && !getMainActivity().getDb().getUser().getCompanyFull().getAddresses().isEmpty() &&  getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getZipCode() != null) {
                zipCodeEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getZipCode());
            } else {
                zipCodeEditText.setText("");
            }
        }

        if (this.country != null) {
            countryEditText.setText(this.country);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getAddresses() != null && !getMainActivity().getDb().getUser().getCompanyFull().getAddresses().isEmpty() &&  getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getCountry() != null) {
                countryEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getCountry());
            } else {
                countryEditText.setText("");
            }
        }

        if (this.street != null) {
            streetEditText.setText(this.street);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getAddresses() != null && !getMainActivity().getDb().getUser().getCompanyFull().getAddresses().isEmpty() &&  getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getStreetAddress1Line() != null) {
                streetEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getStreetAddress1Line());
            } else {
                streetEditText.setText("");
            }
        }

        if (this.ic != null) {
            icEditText.setText(this.ic);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getIc() != null) {
                icEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getIc());
            } else {
                icEditText.setText("");
            }
        }


        if (this.dic != null) {
            dicEditText.setText(this.dic);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getCompanyFull() != null && getMainActivity().getDb().getUser().getCompanyFull().getDic() != null) {
                dicEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getDic());
            } else {
                dicEditText.setText("");
            }
        }

        // The billing toggle and the invoice email are shown only when a user exists and the
        // account type is not EMPLOYEE. A null user hides both.
        if (userFullDto != null && userFullDto.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
            facturationDataButton.setVisibility(View.VISIBLE);
            invoiceEmailLayout.setVisibility(View.VISIBLE);
        } else {
            facturationDataButton.setVisibility(View.GONE);
            invoiceEmailLayout.setVisibility(View.GONE);
        }

        if (this.invoiceEmail != null) {
            invoiceEmailEditText.setText(this.invoiceEmail);
        } else {
            if (getMainActivity().getDb().getUser() != null && getMainActivity().getDb().getUser().getInvoiceEmail() != null) {
                invoiceEmailEditText.setText(getMainActivity().getDb().getUser().getInvoiceEmail());
            } else {
                invoiceEmailEditText.setText("");
            }
        }


        // The watchers are attached only after all texts are set, so filling the fields above does
        // not fire the watchers added here and does not mark the form as changed.
        lastNameEditText.addTextChangedListener(new TextWatcherChangeMark(lastNameEditText, this));
        firstNameEditText.addTextChangedListener(new TextWatcherChangeMark(firstNameEditText, this));
        phoneEditText.addTextChangedListener(new TextWatcherChangeMark(phoneEditText, this));
        companyEditText.addTextChangedListener(new TextWatcherChangeMark(companyEditText, this));
        cityEditText.addTextChangedListener(new TextWatcherChangeMark(cityEditText, this));
        zipCodeEditText.addTextChangedListener(new TextWatcherChangeMark(zipCodeEditText, this));
        countryEditText.addTextChangedListener(new TextWatcherChangeMark(countryEditText, this));
        streetEditText.addTextChangedListener(new TextWatcherChangeMark(streetEditText, this));
        icEditText.addTextChangedListener(new TextWatcherChangeMark(icEditText, this));
        dicEditText.addTextChangedListener(new TextWatcherChangeMark(dicEditText, this));
        invoiceEmailEditText.addTextChangedListener(new TextWatcherChangeMark(invoiceEmailEditText, this));
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    @Override
    public void refresh() {
        super.refresh();
        refresSaveButton();
        refreshTexts();
        validateTexts();
    }

    private void validateTexts() {
        validateName();
        validateLastNameName();
        validatePhone();
        validateZip();
    }

    private void refresSaveButton() {
        // Save is enabled only when first name, last name and phone are non-empty, the zip code
        // has length 0, 4 or 5, and changed is true. For example, "12345" passes, while "123" or
        // "123456" keeps Save disabled. Lengths here are counted without trimming, whereas the
        // validators trim.
        if (firstNameEditText.getText().length() > 0 && lastNameEditText.getText().length() > 0 && phoneEditText.getText().length() > 0 && (zipCodeEditText.getText().length() == 0 || zipCodeEditText.getText().length() == 4 || zipCodeEditText.getText().length() == 5) && changed) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
    }

    @OnClick({R.id.saveButton})
    public void onSatveButtonClick() {
        hideKeyboard(saveButton);
        // With this flag false, a following back press skips the unsaved-changes dialog and goes
        // straight to the base handling.
        showDialogOnBackPressed = false;

        UserUpdateReqDto userUpdate = new UserUpdateReqDto();
        userUpdate.setFirstName(firstNameEditText.getText().toString());
        userUpdate.setLastName(lastNameEditText.getText().toString());
        userUpdate.setPhone(phoneEditText.getText().toString());

        userUpdate.setCompanyName(companyEditText.getText().toString());

        userUpdate.setCountry(countryEditText.getText().toString());
        userUpdate.setTown(cityEditText.getText().toString());
        userUpdate.setZipCode(zipCodeEditText.getText().toString());
        userUpdate.setStreetAddress1Line(streetEditText.getText().toString());

        userUpdate.setIc(icEditText.getText().toString());
        userUpdate.setDic(dicEditText.getText().toString());
        userUpdate.setInvoiceEmail(invoiceEmailEditText.getText().toString());

        getMainActivity().getDb().updateUser(false, userUpdate);


    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits event delivery to the time the
        // fragment is started.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("changed", changed);
        if (firstName != null) outState.putString("firstName", firstName);
        if (lastName != null) outState.putString("lastName", lastName);
        if (phone != null) outState.putString("phone", phone);
        if (company != null) outState.putString("company", company);
        if (city != null) outState.putString("city", city);
        if (country != null) outState.putString("country", country);
        if (zipCode != null) outState.putString("zipCode", zipCode);
        if (street != null) outState.putString("street", street);
        if (ic != null) outState.putString("ic", ic);
        if (dic != null) outState.putString("dic", dic);
        if (invoiceEmail != null) outState.putString("invoiceEmail", invoiceEmail);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The name comes from the SCREEN_NAME constant and is passed to the base class.
        setBaseScreenName(SCREEN_NAME);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("changed"))
                changed = savedInstanceState.getBoolean("changed");
            if (savedInstanceState.containsKey("firstName"))
                firstName = savedInstanceState.getString("firstName");
            if (savedInstanceState.containsKey("lastName"))
                lastName = savedInstanceState.getString("lastName");
            if (savedInstanceState.containsKey("phone"))
                phone = savedInstanceState.getString("phone");
            if (savedInstanceState.containsKey("company"))
                company = savedInstanceState.getString("company");
            if (savedInstanceState.containsKey("city"))
                city = savedInstanceState.getString("city");
            if (savedInstanceState.containsKey("zipCode"))
                zipCode = savedInstanceState.getString("zipCode");
            if (savedInstanceState.containsKey("country"))
                country = savedInstanceState.getString("country");
            if (savedInstanceState.containsKey("street"))
                street = savedInstanceState.getString("street");
            if (savedInstanceState.containsKey("ic"))
                ic = savedInstanceState.getString("ic");
            if (savedInstanceState.containsKey("dic"))
                dic = savedInstanceState.getString("dic");
            if (savedInstanceState.containsKey("invoiceEmail"))
                invoiceEmail = savedInstanceState.getString("invoiceEmail");
        }
    }

    @Override
    public boolean onBackPressed() {
        if (showDialogOnBackPressed && changed) {
            showBackDialog();
            showDialogOnBackPressed = false;
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    public AlertDialog showBackDialog() {
        // Yes clears the flag and repeats the back press through the main activity. No sets the
        // flag again, so the next back press prompts again.
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(getMainActivity().getString(R.string.warning));
        builder.setMessage(getMainActivity().getString(R.string.user_delete_confirm))
                .setPositiveButton(getMainActivity().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showDialogOnBackPressed = false;
                        getMainActivity().onBackPressed();
                    }
                })
                .setNegativeButton(getMainActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showDialogOnBackPressed = true;
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    /**
     * Watcher that marks the form as changed after any edit of its field and re-runs refresh. The
     * view passed in is stored but not read.
     */
    private class MyTextWatcher implements TextWatcher {

        private View view;

        private MyTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


        }

        public void afterTextChanged(Editable editable) {
            changed = true;
            refresh();
        }
    }

    /**
     * Called by TextWatcherChangeMark on any edit of a watched field. It then re-runs the Save
     * button check and the validators, so each keystroke updates the enabled state and the error
     * hints.
     */
    @Override
    public void setTextWatcherChanged(boolean changed) {
        // The flag is taken as given, so a false from the watcher clears the mark and disables
        // Save on the following refresh.
        this.changed = changed;
        refresh();
    }


    //ValidecePart
    private boolean validateName() {
        if (firstNameEditText.getText().toString().trim().isEmpty()) {
            firstNameLayout.setError(getText(R.string.mandatory_property));
            return false;
        } else {
            firstNameLayout.setError("");
        }

        return true;
    }

    /**
     * Same rule as the first-name check, applied to the last-name field and its layout.
     */
    private boolean validateLastNameName() {
        if (lastNameEditText.getText().toString().trim().isEmpty()) {
            lastNameLayout.setError(getText(R.string.mandatory_property));
            return false;
        } else {
            lastNameLayout.setError("");
        }

        return true;
    }

    /**
     * Same mandatory rule as the name checks: a phone made only of whitespace shows the error.
     */
    private boolean validatePhone() {
        if (phoneEditText.getText().toString().trim().isEmpty()) {
            phoneLayout.setError(getText(R.string.mandatory_property));
            return false;
        } else {
            phoneLayout.setError("");
        }

        return true;
    }

    /**
     * After trimming, lengths 1 to 3 are flagged. For example, " 12 " becomes "12" (length 2) and
     * shows the format error, while "" and "12345" show none; lengths above 3 are never flagged
     * here.
     */
    private boolean validateZip() {
        String zipCode = zipCodeEditText.getText().toString().trim();
        if (zipCode.length() > 0 && zipCode.length() < 4) {
            zipCodeLayout.setError(getText(R.string.zip_code_format_error));
            return false;
        } else {
            zipCodeLayout.setError("");
        }

        return true;
    }


    public void hideKeyboard(View view) {
        // The keyboard is hidden for the window that holds the given view, which is the Save
        // button when called from Save.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @OnClick({R.id.facturationDataButton})
    public void onFacturationDataButtonClick() {
        if (facturationDatalayout.getVisibility() == View.GONE) {
            facturationDataButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_down_black_24dp, 0, 0, 0);
            facturationDatalayout.setVisibility(View.VISIBLE);
        } else {
            facturationDatalayout.setVisibility(View.GONE);
            facturationDataButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_menu_right_black_24dp, 0, 0, 0);
        }
    }


    /**
     * Copies the current field texts into the String fields. From the first refresh on, every
     * field is non-null (possibly ""), so a later prepareEditTexts shows these texts instead of
     * the database record, and onSaveInstanceState writes all of them.
     */
    private void refreshTexts() {
        firstName = firstNameEditText.getText().toString();
        lastName = lastNameEditText.getText().toString();
        phone = phoneEditText.getText().toString();
        company = companyEditText.getText().toString();
        city = cityEditText.getText().toString();
        zipCode = zipCodeEditText.getText().toString();
        country = countryEditText.getText().toString();
        street = streetEditText.getText().toString();
        ic = icEditText.getText().toString();
        dic = dicEditText.getText().toString();
        invoiceEmail = invoiceEmailEditText.getText().toString();
    }
}

/*
 * Shows an editable form of a company name, address and the ic and dic values for the signed-in
 * user, filled from the user stored in the activity's database, and sends edits back as a user
 * update request. prepare fills the fields and attaches change watchers, whose reports flow
 * through setTextWatcherChanged into refresh, which enables saving only when the zip code
 * validates and something changed. Typed values survive recreation: onSaveInstanceState copies
 * them into string fields, onCreate reads them back, and prepareEditTexts prefers them over the
 * stored user. A back press with unsaved edits opens a confirmation dialog first.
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

/**
 * Implements the watcher callback so each field's TextWatcherChangeMark can report edits to this
 * fragment.
 */
public class UserAddressAndBillingFragment extends BaseFragment implements TextWatcherChangeMark.OnTextWatcherChangeMark {

    /**
     * Handed to setBaseScreenName in onCreate.
     */
    private static final String SCREEN_NAME = "User address and billing edit";
    @BindView(R.id.changeDateTextView)
    TextView changeDateTextView;
    @BindView(R.id.checkStateImageView)
    ImageView checkStateImageView;

    @BindView(R.id.companyEditText)
    EditText companyEditText;
    @BindView(R.id.companyLayout)
    TextInputLayout companyLayout;

    @BindView(R.id.countryEditText)
    EditText countryEditText;
    @BindView(R.id.countryLayout)
    TextInputLayout countryLayout;

    @BindView(R.id.cityEditText)
    EditText cityEditText;
    @BindView(R.id.cityLayout)
    TextInputLayout cityLayout;

    @BindView(R.id.streetEditText)
    EditText streetEditText;
    @BindView(R.id.streetLayout)
    TextInputLayout streetLayout;

    @BindView(R.id.icEditText)
    EditText icEditText;
    @BindView(R.id.icLayout)
    TextInputLayout icLayout;

    @BindView(R.id.dicEditText)
    EditText dicEditText;
    @BindView(R.id.dicLayout)
    TextInputLayout dicLayout;

    @BindView(R.id.zipCodeEditText)
    EditText zipCodeEditText;
    @BindView(R.id.zipCodeLayout)
    TextInputLayout zipCodeLayout;

    @BindView(R.id.cancelButton)
    Button cancelButton;
    @BindView(R.id.saveButton)
    Button saveButton;

    /**
     * True once a watcher reports an edit; kept across recreation under the "changed" key, and
     * together with a valid zip code it is needed for the save button to be enabled.
     */
    private boolean changed = false;


    /**
     * Field texts kept across recreation; null means nothing was saved, so prepareEditTexts falls
     * back to the stored company data instead.
     */
    private String company;
    private String country;
    private String city;
    private String zipCode;
    private String street;
    private String ic;
    private String dic;
    /**
     * Whether a back press with unsaved changes should open the confirmation dialog; cleared by
     * saving and by showing the dialog, and set again when the user answers no.
     */
    boolean   showDialogOnBackPressed = true;


    @Override
    public int getScreenId() {
        return ScreenIds.USER_ADDRESS.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views to the inflated layout; onDestroyView releases them, so the
        // view fields are null outside that span.
        bindButterKnife(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindButterKnife();
    }

    @Override
    public void prepare() {
        super.prepare();
        setTitle(getMainActivity().getString(R.string.address_and_contact));
        // Fields are filled before refresh so the save button state reflects the text just shown.
        prepareEditTexts();
        refresh();
    }

    private void prepareEditTexts() {
        UserFullDto user = getMainActivity().getDb().getUser();
        boolean setDate = false;
        // The check image is set on every call, even when no user is stored.
        StateViewUtils.SetCheckImage(checkStateImageView, true, getContext());
        if (user != null) {
            CompanyFullDto c = user.getCompanyFull();

            if (c != null && c.getRevisionDate() != null) {
                SimpleDateFormat formatter = Formatters.dateLongFormatter();
                changeDateTextView.setText(formatter.format(c.getRevisionDate()));
                setDate = true;
            }
            AddressDto address = null;
            // Only the first address of the company is shown and edited; an empty address list
            // leaves the address fields to fall back to saved text or empty strings.
            if (c != null && !c.getAddresses().isEmpty()) {
                address = c.getAddresses().get(0);
            }

            // Each field takes the value restored from instance state first, then the stored
            // company or address value, else an empty string; for example, after rotation a typed
            // city wins over the stored town even if it is blank.
            if (company != null) {
                companyEditText.setText(company);
            } else if (c != null && c.getName() != null) {
                companyEditText.setText(c.getName());
            } else {
                companyEditText.setText("");
            }

            if (city != null) {
                cityEditText.setText(city);
            } else if (address != null && address.getTown() != null) {
                cityEditText.setText(address.getTown());
            } else {
                cityEditText.setText("");
            }

            if (zipCode != null) {
                zipCodeEditText.setText(zipCode);
            } else if (address != null && address.getZipCode() != null) {
                zipCodeEditText.setText(address.getZipCode());
            } else {
                zipCodeEditText.setText("");
            }

            if (country != null) {
                countryEditText.setText(country);
            } else if (address != null && address.getCountry() != null) {
                countryEditText.setText(getMainActivity().getDb().getUser().getCompanyFull().getAddresses().get(0).getCountry());
            } else {
                countryEditText.setText("");
            }

            if (street != null) {
                streetEditText.setText(street);
            } else if (address != null && address.getStreetAddress1Line() != null) {
                streetEditText.setText(address.getStreetAddress1Line());
            } else {
                streetEditText.setText("");
            }

            if (ic != null) {
                icEditText.setText(ic);
            } else if (c != null && c.getIc() != null) {
                icEditText.setText(c.getIc());
            } else {
                icEditText.setText("");
            }

            if (dic != null) {
                dicEditText.setText(dic);
            } else if (c != null && c.getDic() != null) {
                dicEditText.setText(c.getDic());
            } else {
                dicEditText.setText("");
            }
        }

        // On a first call the setText calls above reach none of these watchers, since they are
        // attached afterwards, so filling the form alone does not mark it changed.
        companyEditText.addTextChangedListener(new TextWatcherChangeMark(companyEditText, this));
        cityEditText.addTextChangedListener(new TextWatcherChangeMark(cityEditText, this));
        zipCodeEditText.addTextChangedListener(new TextWatcherChangeMark(zipCodeEditText, this));
        countryEditText.addTextChangedListener(new TextWatcherChangeMark(countryEditText, this));
        streetEditText.addTextChangedListener(new TextWatcherChangeMark(streetEditText, this));
        icEditText.addTextChangedListener(new TextWatcherChangeMark(icEditText, this));
        dicEditText.addTextChangedListener(new TextWatcherChangeMark(dicEditText, this));

        // Clears any earlier date when the company has no revision date or no user is stored.
        if (!setDate) {
            changeDateTextView.setText("");
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // The zip code is the only field checked, so the other fields may be left empty and still
        // be saved.
        boolean valid = validateTexts();
        refresSaveButton(valid);
    }

    private boolean validateTexts() {
        return StateViewUtils.ValidateZipCode(zipCodeEditText, zipCodeLayout, getContext());
    }

    private void refresSaveButton(boolean validated) {
        // Both must hold; for example a changed form with an invalid zip code keeps the button
        // disabled.
        if (validated && changed) {
            saveButton.setEnabled(true);
        } else {
            saveButton.setEnabled(false);
        }
    }

    @OnClick(R.id.cancelButton)
    public void onCancelButtonCLick() {
        // Cancel acts like a back press through the activity.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.saveButton)
    public void onSatveButtonClick() {
        hideKeyboard(saveButton);
        // Cleared before sending so a later back press leaves without the confirmation dialog.
        showDialogOnBackPressed = false;


        UserUpdateReqDto userReq = new UserUpdateReqDto();
        // Every field is sent as typed, so an emptied field is sent as an empty string rather than
        // left unset.
        userReq.setCompanyName(companyEditText.getText().toString());
        userReq.setCountry(countryEditText.getText().toString());
        userReq.setTown(cityEditText.getText().toString());
        userReq.setZipCode(zipCodeEditText.getText().toString());
        userReq.setStreetAddress1Line(streetEditText.getText().toString());
        userReq.setIc(icEditText.getText().toString());
        userReq.setDic(dicEditText.getText().toString());


        // Name, invoice email and phone are not edited here, so they are copied from the stored
        // user; with no stored user they stay unset on the request.
        UserFullDto user = getMainActivity().getDb().getUser();
        if (user != null) {
            userReq.setFirstName(user.getFirstName());
            userReq.setLastName(user.getLastName());
            userReq.setInvoiceEmail(user.getInvoiceEmail());
            userReq.setPhone(UserUtils.GetUserPhone(user));
        }

        getMainActivity().getDb().updateUser(false, userReq);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the activity's bottom navigation and toolbar settings on every resume,
        // including returns from other screens.
        setupScreen();
    }

    private void setupScreen() {
        final MainActivity activity = getMainActivity();
        // Setup is skipped when getMainActivity returns null.
        if (activity != null) {
            activity.SetBottomNavigation( false, getScreenId());
            activity.SetToolbar(true);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregistering in onStop, so events reach the fragment only while it is
        // started.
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
        // The views are null after onDestroyView; saving state without a view then writes again
        // the values restored or saved earlier instead of reading the fields.
        if (companyEditText != null) {
            company = companyEditText.getText().toString();
            city = cityEditText.getText().toString();
            country = countryEditText.getText().toString();
            zipCode = zipCodeEditText.getText().toString();
            street = streetEditText.getText().toString();
            ic = icEditText.getText().toString();
            dic = dicEditText.getText().toString();
        }
        // Only non-null values are stored, so onCreate finds no key for a field that never had one
        // and leaves it null.
        if (company != null) {
            outState.putString("company", company);
        }
        if (city != null) {
            outState.putString("city", city);
        }
        if (country != null) {
            outState.putString("country", country);
        }
        if (zipCode != null) {
            outState.putString("zipCode", zipCode);
        }
        if (street != null) {
            outState.putString("street", street);
        }
        if (ic != null) {
            outState.putString("ic", ic);
        }
        if (dic != null) {
            outState.putString("dic", dic);
        }

        super.onSaveInstanceState(outState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setBaseScreenName(SCREEN_NAME);

        // Restores what onSaveInstanceState wrote; prepareEditTexts later prefers these values
        // over the stored user.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("changed")) {
                changed = savedInstanceState.getBoolean("changed");
            }
            if (savedInstanceState.containsKey("company")) {
                company = savedInstanceState.getString("company");
            }
            if (savedInstanceState.containsKey("city")) {
                city = savedInstanceState.getString("city");
            }
            if (savedInstanceState.containsKey("zipCode")) {
                zipCode = savedInstanceState.getString("zipCode");
            }
            if (savedInstanceState.containsKey("country")) {
                country = savedInstanceState.getString("country");
            }
            if (savedInstanceState.containsKey("street")) {
                street = savedInstanceState.getString("street");
            }
            if (savedInstanceState.containsKey("ic")) {
                ic = savedInstanceState.getString("ic");
            }
            if (savedInstanceState.containsKey("dic")) {
                dic = savedInstanceState.getString("dic");
            }
        }
    }
    @Override
    public boolean onBackPressed() {
        // The first back press with unsaved changes shows the dialog and consumes the event; the
        // flag is cleared so that answering yes, which presses back again, falls through to the
        // default handling.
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
                        showDialogOnBackPressed=false;
                        getMainActivity().onBackPressed();
                    }
                })
                .setNegativeButton(getMainActivity().getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Answering no rearms the prompt for the next back press.
                        showDialogOnBackPressed = true;
                    }
                });

        final AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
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
    protected int getMainViewResourceId() {
        return R.layout.fragment_user_address_and_billing;
    }

    public void hideKeyboard(View view) {
        // Hides the soft keyboard for the window of the given view; getActivity must be non-null
        // when this runs.
        InputMethodManager inputMethodManager =
                (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void setTextWatcherChanged(boolean changed) {
        this.changed = changed;
        refresh();
    }

}

/*
 * Shows the user's account status: a banner that explains why the account is restricted, the
 * personal and billing details, and approval marks for the payment card, identity card and driving
 * licence. All of it is read from the user record that getMainActivity().getDb().getUser()
 * returns. prepare() either asks the database to load that user, when none is cached, or calls
 * refresh(). refresh() redraws the banner and the user section and, for accounts that are not
 * employee accounts, the three document sections. Views are bound with ButterKnife between
 * onCreateView and onDestroyView, and the fragment listens on the shared Otto bus between onStart
 * and onStop, redrawing whenever an event arrives.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.ClientUdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IDatabase;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;
import cz.telravio.godrive.Utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * BaseFragment inflates the layout named by getMainViewResourceId(). Each refresh method fetches
 * the user from the database again instead of keeping a copy in a field, so a redraw always
 * reflects the current cached record.
 */
public class RegistrationDataFragment extends BaseFragment {
    /**
     * Holds the ButterKnife binding made in onCreateView. It is released and set to null in
     * onDestroyView, so this fragment keeps no views from a layout that has been destroyed.
     */
    private Unbinder binder;

    /**
     * The bound views are set only between onCreateView and onDestroyView. The refresh methods
     * write into them, so those methods can run only while a view exists.
     */
    @BindView(R.id.firstNameEditText)
    TextView firstNameTextView;
    @BindView(R.id.lastNameEditText)
    TextView lastNameTextView;
    @BindView(R.id.phoneTextView)
    TextView phoneTextView;
    @BindView(R.id.emailTextView)
    TextView emailTextView;
    @BindView(R.id.cardNumberTextView)
    TextView cardNumberTextView;
    @BindView(R.id.cardValidDateTextView)
    TextView cardValidDateTextView;
    @BindView(R.id.changeDateTextView)
    TextView changeDateTextView;
    @BindView(R.id.userCheckImageView)
    ImageView userCheckImageView;
    @BindView(R.id.paymentCardCheckImageView)
    ImageView paymentCardCheckImageView;
    @BindView(R.id.identityCheckImageView)
    ImageView identityCheckImageView;
    @BindView(R.id.driverCardCheckImageView)
    ImageView driverCardCheckImageView;
    @BindView(R.id.expirationDateDriverCardTextView)
    TextView expirationDateDriverCardTextView;
    @BindView(R.id.expirationDateIndentityCardTextView)
    TextView expirationDateIndentityCardTextView;
    @BindView(R.id.changeDateDriverCardTextView) TextView changeDateDriverCardTextView;
    @BindView(R.id.changeDateIndentityCardTextView) TextView changeDateIndentityCardTextView;
    @BindView(R.id.changeUserTextView) TextView changeUserTextView;
    @BindView(R.id.reasonTextView) TextView reasonTextView;
    @BindView(R.id.userLayout) LinearLayout userLayout;
    @BindView(R.id.paymentCardLayout) LinearLayout paymentCardLayout;
    @BindView(R.id.paymentCardSection) LinearLayout paymentCardSection;
    @BindView(R.id.identityCardLayout) LinearLayout identityCardLayout;
    @BindView(R.id.driverCardLayout) LinearLayout driverCardLayout;
    @BindView(R.id.forgetUserLayout) LinearLayout forgetUserLayout;
    @BindView(R.id.facturationDataTextView) TextView facturationDataTextView;
    @BindView(R.id.facturationDatalayout) LinearLayout facturationDatalayout;
    @BindView(R.id.accountTypeNote) TextView accountTypeNote;

    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView4)
    TextView textView4;

    IDatabase database;

    /**
     * Passed to setBaseScreenName in onCreate, before any view is created.
     */
    private static final String SCREEN_NAME = "User account";

    @Override
    public int getScreenId() {
        return ScreenIds.USER_ACCOUNT.getValue();
    }

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_registration_data;
    }

    @Override
    public void prepare() {
        super.prepare();
        database = getMainActivity().getDatabase();
        setTitle(getMainActivity().getString(R.string.registration_data_title));

        if (getMainActivity().getDb().getUser() == null) {
            getMainActivity().getDb().loadUser(false,false);
        } else {
             refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With a cached user, refresh runs twice here, once inside prepare and once directly. With
        // no user, the direct call still draws the screen, using the "unknown" placeholder texts.
        prepare();
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();

        refreshReason();
        refreshUser();
        if ( getUserAccoutnType(getMainActivity().getDb().getUser()) != UserFullDto.UserAccountTypeEnum.EMPLOYEE )
        {
            refreshCard();
            refreshIdentityCard();
            refreshDriverCard();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the screen name during creation, so the base class has it before any view or
        // lifecycle callback that follows.
        super.setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registering here and unregistering in onStop, before super.onStop, keeps the @Subscribe
        // handlers from redrawing while the fragment is stopped.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop()
    {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    /**
     * Green tint with the check-circle icon when approved, red tint with the question-circle icon
     * otherwise. The color filter tints whichever grey drawable is set.
     */
    private void setCheckImage(ImageView imageView, boolean approved ) {
        if ( approved ) {
            imageView.setImageResource(R.drawable.ic_checkbox_marked_circle_outline_grey600_36dp);
            imageView.setColorFilter(ContextCompat.getColor(getActivity(),R.color.green));
        }
        else
        {
            imageView.setColorFilter(ContextCompat.getColor(getActivity(),R.color.red));
            imageView.setImageResource(R.drawable.ic_help_circle_outline_grey600_36dp);
        }
    }

    /**
     * The first matching case wins: blocked, then an outstanding debt, then not approved. A
     * blocked user who also has a debt sees only the blocked message. Null Boolean or Double
     * values count as "not set". Example: blocked null, debt 12.5 and approved false gives the red
     * debt banner, not the yellow one.
     */
    private void refreshReason() {
        UserFullDto user = getMainActivity().getDb().getUser();

        if ( user != null )
        {
            if ( ( user.isBlocked() != null ) && ( user.isBlocked().booleanValue() == true ) )
            {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor ( this.getMainActivity().getResources().getColor(R.color.red) );
                // The support number literal is appended right after the resource text, with no
                // separator added here.
                reasonTextView.setText(getText(R.string.user_blocked_call_support) + "+420 000 000 000" );
            }
            else if ( ( user.getDebtAmount() != null ) && ( user.getDebtAmount() > 0.0 ) )
            {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor ( this.getMainActivity().getResources().getColor(R.color.red) );
                // A null last payment error becomes an empty string, so the banner then shows only
                // the resource text.
                final String paymentError = (user.getLastPaymentError() != null) ? user.getLastPaymentError() : "";
                reasonTextView.setText(getString(R.string.user_blocked_reservation_payment_error) + paymentError);
            }
            else if ( ( user.isApproved() != null ) && ( user.isApproved().booleanValue() == false  ) )
            {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor ( this.getMainActivity().getResources().getColor(R.color.yellow) );
                reasonTextView.setText(getString(R.string.user_blocked_missing_data));
            }
            else
            {
                reasonTextView.setVisibility(View.GONE);
            }
        }
        else
        {
            reasonTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The check mark needs a non-empty first name, a non-empty last name, a contact and a
     * non-empty phone. Email is not part of the check. Each text field below falls back to an
     * "unknown" string only when its value is null, so an empty name is displayed as empty.
     */
    private void refreshUser() {

        UserFullDto user = getMainActivity().getDb().getUser();

        if ( user != null && user.getFirstName() != null && !user.getFirstName().isEmpty() &&
                user.getLastName() != null && !user.getLastName().isEmpty() &&
                user.getContact() != null && !user.getLastName().isEmpty() &&
                user.getContact().getPhone() != null && !user.getContact().getPhone().isEmpty() )
        {
            setCheckImage(userCheckImageView,true);
        }
        else
        {
            setCheckImage(userCheckImageView,false);
        }

        if ( user != null && user.getFirstName() != null )
        {
            firstNameTextView.setText( user.getFirstName() );
        }
        else
        {
            firstNameTextView.setText(getMainActivity().getString(R.string.unknown_it));
        }

        if ( user != null && user.getLastName() != null )
        {
            lastNameTextView.setText( user.getLastName() );
        }
        else
        {
            lastNameTextView.setText(getMainActivity().getString(R.string.unknown_it));
        }

        if ( user != null && user.getContact() != null && user.getContact().getEmail() != null )
        {
            emailTextView.setText( user.getContact().getEmail() );
        }
        else
        {
            emailTextView.setText(getMainActivity().getString(R.string.unknown_he));
        }

        if ( user != null && user.getContact() != null && user.getContact().getPhone() != null )
        {
            phoneTextView.setText( user.getContact().getPhone() );
        }
        else
        {
            phoneTextView.setText(getMainActivity().getString(R.string.unknown_he));
        }

        // getFacturationDataString returns an empty string for a null user or when no field is
        // filled in, and either case hides the billing layout.
        String facturationData = getFacturationDataString(user);
        if ( facturationData.isEmpty() == true )
        {
            facturationDatalayout.setVisibility(View.GONE);
        }
        else
        {
            facturationDatalayout.setVisibility(View.VISIBLE);
            facturationDataTextView.setText( facturationData );
        }
        if (user == null )
        {
            facturationDatalayout.setVisibility(View.GONE);
        }

        // The change date uses the long date formatter, while document expiry dates elsewhere use
        // the short one.
        if ( user != null && user.getRevisionDate() != null)
        {
            SimpleDateFormat localformatter = Formatters.dateLongFormatter();
            changeUserTextView.setText(localformatter.format(user.getRevisionDate()));
        }
        else
        {
            changeUserTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }

        // These run last because both depend on the account type of the same user, including the
        // null case.
        setupUserAccountTypeNote(user);
        setupAccountTypeSectionVisiblity(user);
    }


    /**
     * Returns CUSTOMER only when the user is null. Otherwise it returns the user's own value,
     * which may be null. A null type matches neither EMPLOYEE nor EMPLOYER in the callers, so it
     * is handled like a customer.
     */
    private UserFullDto.UserAccountTypeEnum getUserAccoutnType(final UserFullDto user)
    {
        UserFullDto.UserAccountTypeEnum retVal = UserFullDto.UserAccountTypeEnum.CUSTOMER;
        if ( user != null )
        {
            retVal = user.getUserAccountType();
        }
        return  retVal;
    }

    @BindView(R.id.masterAccountDataSection) LinearLayout masterAccountDataSection;
    // hides the master account sections for employee accounts
    private void setupAccountTypeSectionVisiblity(final UserFullDto user)
    {
        UserFullDto.UserAccountTypeEnum accType = getUserAccoutnType(user);

        // Visibility changes only between VISIBLE and GONE. A section that is INVISIBLE is left as
        // it is in both branches.
        int currentVisibility = masterAccountDataSection.getVisibility();
        if ( accType == UserFullDto.UserAccountTypeEnum.EMPLOYEE )
        {
            if ( currentVisibility == View.VISIBLE ) masterAccountDataSection.setVisibility(View.GONE);
        }
        else
        {
            if ( currentVisibility == View.GONE ) masterAccountDataSection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Employee and employer accounts each get their own note text. Every other type, including
     * null, hides the note. The note is made visible only from GONE, so an INVISIBLE note stays
     * hidden, while hiding applies to any state that is not GONE.
     */
    private void setupUserAccountTypeNote(final UserFullDto user)
    {
        int currentVisibility = accountTypeNote.getVisibility();
        UserFullDto.UserAccountTypeEnum accType = getUserAccoutnType(user);
        if ( (accType == UserFullDto.UserAccountTypeEnum.EMPLOYEE) || (accType == UserFullDto.UserAccountTypeEnum.EMPLOYER) )
        {
            if ( accType == UserFullDto.UserAccountTypeEnum.EMPLOYEE )
            {
                accountTypeNote.setText(R.string.employee_account_type_note);
            }
            else
            {
                accountTypeNote.setText(R.string.employer_account_type_note);
            }

            if ( currentVisibility == View.GONE ) accountTypeNote.setVisibility(View.VISIBLE);
        }
        else
        {
            if ( currentVisibility != View.GONE ) accountTypeNote.setVisibility(View.GONE);
        }
    }

    /**
     * Joins with ", " unless old is empty. Example: ("", "A") gives "A", and then ("A", "B") gives
     * "A, B". old must not be null, because isEmpty is called on it.
     */
    String getFullText(String old, String add )
    {
        String ret = "";
        if ( !old.isEmpty() )
        {
            ret = old + ", " + add;
        }
        else
        {
            ret = add;
        }

        return ret;
    }

    String getFacturationDataString(final UserFullDto user)
    {
        String retVal = "";
        if ( user == null ) return retVal;

        //email
        if ( user.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE )
        {
            if (user.getInvoiceEmail() != null && !user.getInvoiceEmail().isEmpty()) {
                retVal = getFullText(retVal, getString(R.string.invoice_email) + ":\u00A0" + user.getInvoiceEmail());
            }
        }
        //company
        if ( ( user.getCompanyFull() != null ) &&
                ( user.getCompanyFull().getName() != null ) &&
                ( !user.getCompanyFull().getName().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.company) + ":\u00A0" + user.getCompanyFull().getName());
        }

        //street
        if ( ( user.getCompanyFull() != null ) &&
        ( user.getCompanyFull().getAddresses() != null ) &&
                ( !user.getCompanyFull().getAddresses().isEmpty() ) &&
                ( user.getCompanyFull().getAddresses().get(0).getStreetAddress1Line() != null ) &&
                ( !user.getCompanyFull().getAddresses().get(0).getStreetAddress1Line().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.street) + ":\u00A0" + user.getCompanyFull().getAddresses().get(0).getStreetAddress1Line());
        }

        //city
        if ( ( user.getCompanyFull() != null ) &&
        ( user.getCompanyFull().getAddresses() != null ) &&
                ( !user.getCompanyFull().getAddresses().isEmpty() ) &&
                ( user.getCompanyFull().getAddresses().get(0).getTown() != null ) &&
                ( !user.getCompanyFull().getAddresses().get(0).getTown().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.city) + ":\u00A0" + user.getCompanyFull().getAddresses().get(0).getTown());
        }

        //zip code
        if ( ( user.getCompanyFull() != null ) &&
        ( user.getCompanyFull().getAddresses() != null ) &&
                ( !user.getCompanyFull().getAddresses().isEmpty() ) &&
                ( user.getCompanyFull().getAddresses().get(0).getZipCode() != null ) &&
                ( !user.getCompanyFull().getAddresses().get(0).getZipCode().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.zip_code) + ":\u00A0" + user.getCompanyFull().getAddresses().get(0).getZipCode());
        }

        //country
        if ( ( user.getCompanyFull() != null ) &&
        ( user.getCompanyFull().getAddresses() != null ) &&
                ( !user.getCompanyFull().getAddresses().isEmpty() ) &&
                ( user.getCompanyFull().getAddresses().get(0).getCountry() != null ) &&
                ( !user.getCompanyFull().getAddresses().get(0).getCountry().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.country) + ":\u00A0" + user.getCompanyFull().getAddresses().get(0).getCountry());
        }

        //IC
        if ( ( user.getCompanyFull() != null ) &&
                ( user.getCompanyFull().getIc() != null ) &&
                ( !user.getCompanyFull().getIc().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.ic) + ":\u00A0" + user.getCompanyFull().getIc());
        }

        //DIC
        if ( ( user.getCompanyFull() != null ) &&
                ( user.getCompanyFull().getDic() != null ) &&
                ( !user.getCompanyFull().getDic().isEmpty() )
        )
        {
            retVal = getFullText(retVal,getString(R.string.dic) + ":\u00A0" + user.getCompanyFull().getDic());
        }

        return retVal;
    }

    /**
     * Takes the first PRIVATE_DOC_OP document. The loop needs getPersonalDocuments() to be
     * non-null for a present user. The mark is green only if the expiry time in milliseconds is at
     * or after the current time, so an expiry equal to now still passes.
     */
    private void refreshIdentityCard() {

        DocumentDto document = null;
        UserFullDto user = getMainActivity().getDb().getUser();
        if (user != null)
        {
            for ( DocumentDto item : user.getPersonalDocuments() )
            {
                if ( item.getType() == DocumentDto.TypeEnum.PRIVATE_DOC_OP ) {
                    document = item;
                    break;
                }
            }
        }

        if ( ( document != null ) &&
                ( document.getExpirationDT() != null ) &&
                (document.getExpirationDT().getTime() >= new Date().getTime())
        )
        {
            setCheckImage(identityCheckImageView,true);
        }
        else
        {
            setCheckImage(identityCheckImageView,false);
        }

        // The expiry date is shown whenever it exists, even if it is already past. In that case
        // the red mark above is what signals the problem.
        if ( ( document != null ) && ( document.getExpirationDT() != null ) )
        {
            SimpleDateFormat localformatter = Formatters.dateFormatter();
            expirationDateIndentityCardTextView.setText(localformatter.format(document.getExpirationDT()));
        }
        else
        {
            expirationDateIndentityCardTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }

        if ( ( document != null ) && ( document.getRevisionDate() != null ) )
        {
            SimpleDateFormat localformatter = Formatters.dateLongFormatter();
            changeDateIndentityCardTextView.setText(localformatter.format(document.getRevisionDate()));
        }
        else
        {
            changeDateIndentityCardTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }
    }

    /**
     * Works the same way as refreshIdentityCard but looks for PRIVATE_DOC_DRIVING_LICENCE. It
     * reads the user from the database twice instead of holding it in a local variable.
     */
    private void refreshDriverCard() {

        DocumentDto document = null;
        if ( getMainActivity().getDb().getUser() != null) {
            for ( DocumentDto item : getMainActivity().getDb().getUser().getPersonalDocuments() ) {
                if ( item.getType() == DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE ) {
                    document = item;
                    break;
                }
            }
        }

        if ( ( document != null ) &&
                ( document.getExpirationDT() != null ) &&
                (document.getExpirationDT().getTime() >= new Date().getTime())
        )
        {
            setCheckImage(driverCardCheckImageView,true);
        }
        else
        {
            setCheckImage(driverCardCheckImageView,false);
        }

        if ( ( document != null ) && ( document.getExpirationDT() != null ) )
        {
            SimpleDateFormat localformatter = Formatters.dateFormatter();
            expirationDateDriverCardTextView.setText(localformatter.format(document.getExpirationDT()));
        }
        else
        {
            expirationDateDriverCardTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }

        if ( ( document != null ) && ( document.getRevisionDate() != null ) )
        {
            SimpleDateFormat localformatter = Formatters.dateLongFormatter();
            changeDateDriverCardTextView.setText(localformatter.format(document.getRevisionDate()));
        }
        else
        {
            changeDateDriverCardTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }

    }

    /**
     * Green when a payment template exists and its card expiration is not earlier than now.
     * Example: an expiry of yesterday gives a red mark, yet the card number and date are still
     * shown below.
     */
    private void refreshCard() {
        UserFullDto user = getMainActivity().getDb().getUser();

        if ( ( user != null ) &&
                (user.getTemplatePaymentBrief() != null ) &&
                (user.getTemplatePaymentBrief().getCardExpiration() != null ) &&
                (user.getTemplatePaymentBrief().getCardExpiration().getTime() >= new Date().getTime())
                )
        {
            setCheckImage(paymentCardCheckImageView,true);
        }
        else
        {
            setCheckImage(paymentCardCheckImageView,false);
        }

        // Once a payment template exists, its masked number, expiry and change date are shown;
        // a missing template or a missing date falls back to the "unknown" texts.
        if ( ( user != null ) && (user.getTemplatePaymentBrief() != null ) )
        {
            // The masked card number is shown exactly as the template returns it, with no fallback
            // text for this field.
            cardNumberTextView.setText(user.getTemplatePaymentBrief().getCardPanMasked());
            SimpleDateFormat localformatter = Formatters.dateFormatter();
            cardValidDateTextView.setText(user.getTemplatePaymentBrief().getCardExpiration() != null
                    ? localformatter.format(user.getTemplatePaymentBrief().getCardExpiration())
                    : getMainActivity().getString(R.string.unknown_she));

            // A separate formatter is used because the change date is shown in the long format,
            // not the short one used for the expiry.
            SimpleDateFormat  localformatter2 = Formatters.dateLongFormatter();
            changeDateTextView.setText(user.getTemplatePaymentBrief().getChangeDate() != null
                    ? localformatter2.format(user.getTemplatePaymentBrief().getChangeDate())
                    : getMainActivity().getString(R.string.unknown_she));
        }
        else
        {
            cardNumberTextView.setText(getMainActivity().getString(R.string.unknown_it));
            cardValidDateTextView.setText(getMainActivity().getString(R.string.unknown_she));
            changeDateTextView.setText(getMainActivity().getString(R.string.unknown_she));
        }
    }

    /**
     * The positive button opens the payment screen through the main activity. The negative
     * listener is empty, so choosing no only closes the dialog.
     */
    public void showPaymentDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(getString(R.string.card));
        builder.setMessage(getString(R.string.new_card_set_text)).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getMainActivity().showPaymentFragment();
            }
        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();

    }

    /**
     * Asks the user to confirm before the stored user is erased.
     */
    public void showForgetUserDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(R.string.erase_user_title);

        builder.setMessage(R.string.erase_user_question_message).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Checks the activity and database again at click time, because the dialog can
                // still be showing after the fragment has lost its activity.
                if ( (getMainActivity() != null) && (getMainActivity().getDb() != null) )
                {
                    getMainActivity().getDb().forget();
                }

            }
        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.create().show();

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to come after super.onCreateView, which creates the view that ButterKnife
        // looks up the IDs in.
        binder = ButterKnife.bind(this, view);

        return view;
    }


    /**
     * Tapping the payment card section asks for confirmation before switching screens, while the
     * identity and driver card taps below switch screens at once.
     */
    @OnClick(R.id.paymentCardLayout)
    public void onPaymentCardClick() {
        showPaymentDialog();
    }

    @OnClick(R.id.identityCardLayout)
    public void onIdentityCardClick() {
        getMainActivity().showIdentityCardFragment();
    }

    @OnClick(R.id.driverCardLayout)
    public void onDriverCardClick() {
        getMainActivity().showDriverCardFragment();
    }

    @OnClick(R.id.paymentCardInfoButton)
    public void onPaymentCardInfoButtonClick() {
        // Shows an OK-only dialog whose content string is displayed as HTML.
        Utils.showOkHtmlDialog( getString(R.string.payment_card_info_text), getString(R.string.payment_card_info_content_text), getActivity() );
    }


    @OnClick(R.id.forgetUserLayout)
    public void onForgetUserButtonClick() {
        showForgetUserDialog();
    }

    /**
     * Otto dispatches by parameter type, so these three overloads each receive a different event
     * class. An online-status change only redraws.
     */
    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        refresh();
    }

    /**
     * The posted user object is not used. refresh reads the user from the database again, so this
     * handler only redraws when a user is posted.
     */
    @Subscribe
    public void onAsyncTaskResult(UserFullDto user) {
        refresh();
    }

    /**
     * A client update runs prepare again, which may start a new user load, and then redraws.
     */
    @Subscribe
    public void onAsyncTaskResult(ClientUdateEvent event) {

        prepare();
        refresh();
    }


    @OnClick(R.id.userLayout)
    public void onUserClick() {
        // Opens the user-data screen for editing the personal details shown in this section.
        getMainActivity().showUserDataFragment();
    }

    @Override
    public void onDestroyView() {
        // The binding is released before super.onDestroyView, and only if one was made, so a
        // second call does nothing.
        if (binder != null) {
            binder.unbind();
            binder = null;
        }

        super.onDestroyView();
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }
}

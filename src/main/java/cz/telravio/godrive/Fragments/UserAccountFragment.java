/*
 * Shows the signed-in user's account screen: a status banner, an account-type note and a list of
 * rows, each leading to a part of the profile or to an action. The rows are built once from the
 * stored user and the remote configuration, then refresh() updates the banner, the row states and
 * the monthly invoicing title, and hands the same list to the adapter. Otto events for a loaded
 * user or a client update rebuild the rows; the bus is joined only between onStart and onStop. The
 * monthly invoicing row opens a request or cancel dialog, whose confirmation calls the server and
 * then reloads the user.
 */
package cz.telravio.godrive.Fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Adapters.UserAccountItemsAdapter;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.Events.ClientUdateEvent;
import cz.telravio.godrive.Events.OnlineStatusEvent;
import cz.telravio.godrive.Interfaces.IRemoteCallCallback;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestDto;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.UserAccountItem;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.UserUtils;
import cz.telravio.godrive.Utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The adapter calls back into NavigateToUserAccountItem with the id of the tapped row.
 */
public class UserAccountFragment extends BaseFragment implements UserAccountItemsAdapter.IUserAccountItemsNavigation {

    private static final String SCREEN_NAME = "User account";


    /**
     * Row ids: each one is stored in a UserAccountItem, looked up by getUserAccountItem and
     * matched in NavigateToUserAccountItem, so a new row needs a value not used here and a case in
     * that switch.
     */
    private static final int USER_REGISTRATION_DATA = 1;
    private static final int USER_ADDRESS_AND_CONTACT = 2;
    private static final int USER_ID_CARD = 3;

    private static final int USER_DRIVING_LICENCE = 4;
    private static final int USER_PAYMENT_CARD = 5;

    private static final int USER_DELETE = 6;

    private static final int USER_REFERRAL = 7;

    private static final int USER_MONTHLY_INVOICING = 8;


    /**
     * Null means the rows must be built again; initializeItems only builds when it is null, so the
     * event handlers clear it first.
     */
    private ArrayList<UserAccountItem> userAccountItemList;
    private UserAccountItemsAdapter adapter;

    @BindView(R.id.reasonTextView)
    TextView reasonTextView;

    @BindView(R.id.accountTypeNote)
    TextView accountTypeNote;

    @BindView(R.id.userAccountItemsRecycleView)
    RecyclerView userAccountItemsRecycleView;

    @Override
    protected int getMainViewResourceId() {
        return R.layout.fragment_user_account;
    }

    @Override
    public boolean isApprovedFragment() {
        return true;
    }

    @Override
    public int getScreenId() {
        return ScreenIds.USER_ACCOUNT.getValue();
    }

    @Override
    public boolean isUserAccountFragment() {
        return true;
    }

    public UserAccountFragment() {
        super();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void prepare() {
        System.out.println("XXX user account");
        super.prepare();
        setTitle(getMainActivity().getString(R.string.user_account_title));
        setHasOptionsMenu(true);
        initializeItems();

        // A new adapter is created on each prepare(), from the list that initializeItems() builds
        // while it is null.
        adapter = new UserAccountItemsAdapter(getActivity(), userAccountItemList, this);

        userAccountItemsRecycleView.setLayoutManager(new LinearLayoutManager(getMainActivity()));
        userAccountItemsRecycleView.setItemAnimator(new DefaultItemAnimator());
        userAccountItemsRecycleView.setAdapter(adapter);

        refresh();
    }

    /**
     * Row order is registration data, the four profile rows, monthly invoicing, then delete; a
     * second call does nothing while the list exists.
     */
    private void initializeItems() {
        if (userAccountItemList == null) {
            userAccountItemList = new ArrayList<>();
            UserAccountItem userAccountItem = new UserAccountItem(USER_REGISTRATION_DATA, R.drawable.ic_account_black_36dp, R.string.registration_data_title, true);
            userAccountItemList.add(userAccountItem);

            // With no stored user only the registration and delete rows are added, because the
            // profile rows and addMonthlyInvoicing both need a non-null user; an EMPLOYEE gets no
            // profile rows but may still get monthly invoicing.
            UserFullDto userFullDto = getMainActivity().getDb().getUser();
            if ((userFullDto != null)
                    && (userFullDto.getUserAccountType() != UserFullDto.UserAccountTypeEnum.EMPLOYEE)) {

                UserAccountItem userAccountItem1 = new UserAccountItem(USER_ADDRESS_AND_CONTACT, R.drawable.ic_email_black_36dp, R.string.address_and_contact, true);
                userAccountItemList.add(userAccountItem1);

                UserAccountItem userAccountItem2 = new UserAccountItem(USER_ID_CARD, R.drawable.ic_face_black_36dp, R.string.identity_card, true);
                userAccountItemList.add(userAccountItem2);

                UserAccountItem userAccountItem3 = new UserAccountItem(USER_DRIVING_LICENCE, R.drawable.ic_car_hatchback_black_36dp, R.string.driver_card, true);
                userAccountItemList.add(userAccountItem3);

                UserAccountItem userAccountItem4 = new UserAccountItem(USER_PAYMENT_CARD, R.drawable.ic_credit_card_multiple_black_36dp, R.string.card, true);
                userAccountItemList.add(userAccountItem4);
            }

            addMonthlyInvoicing(userFullDto);

            UserAccountItem userAccountItemDelete = new UserAccountItem(USER_DELETE, R.drawable.ic_delete_forever_black_36dp, R.string.user_delete, false);
            userAccountItemList.add(userAccountItemDelete);
        }
    }

    /**
     * Linear search by id; returns null when the list is not built or the row was not added, so
     * callers must check for null.
     */
    private UserAccountItem getUserAccountItem(int id) {
        if (userAccountItemList != null) {
            for (UserAccountItem userAccountItem : userAccountItemList) {
                if (userAccountItem.GetId() == id) {
                    return userAccountItem;
                }
            }
        }
        return null;
    }

    /**
     * Returns true when at least one row state changed; each check flips a row only when its
     * stored state differs from the user data.
     */
    private boolean updateItemsState() {
        boolean ret = false;
         MainActivity mainActivity = getMainActivity();
        if (mainActivity != null && mainActivity.getDb() != null) {
            UserFullDto userFullDto = mainActivity.getDb().getUser();

            setupUserAccountTypeNote(userFullDto);

            // The registration row is added on every build, so unlike the other rows it is used
            // without a null check.
            UserAccountItem registrationDataItem = getUserAccountItem(USER_REGISTRATION_DATA);
            boolean userDataOk = UserUtils.AreUserDataOk(userFullDto);
            if (userDataOk != registrationDataItem.IsStateOk()) {
                // State 0 marks the row as OK and 1 as not OK; for example, a row currently OK
                // whose data now fails AreUserDataOk is set to 1 and ret becomes true.
                registrationDataItem.SetState(userDataOk ? 0 : 1);
                ret = true;
            }

            // The ID card, driving licence and payment card rows exist only for non-employee
            // users, so a missing row is skipped.
            UserAccountItem idCardItem = getUserAccountItem(USER_ID_CARD);
            if (idCardItem != null) {
                boolean userIdCardOk = UserUtils.IsUserIdCardStatusOk(userFullDto);
                if (userIdCardOk != idCardItem.IsStateOk()) {
                    idCardItem.SetState(userIdCardOk ? 0 : 1);
                    ret = true;
                }
            }

            UserAccountItem drivingLicenceItem = getUserAccountItem(USER_DRIVING_LICENCE);
            if (drivingLicenceItem != null) {
                boolean userDrivingLicenseOk = UserUtils.IsUserDrivingLicenceStatusOk(userFullDto);
                if (userDrivingLicenseOk != drivingLicenceItem.IsStateOk()) {
                    drivingLicenceItem.SetState(userDrivingLicenseOk ? 0 : 1);
                    ret = true;
                }
            }

            UserAccountItem paymentCardItem = getUserAccountItem(USER_PAYMENT_CARD);
            if (paymentCardItem != null) {
                boolean userCardOk = UserUtils.IsUserCardStatusOk(userFullDto);
                if (userCardOk != paymentCardItem.IsStateOk()) {
                    paymentCardItem.SetState(userCardOk ? 0 : 1);
                    ret = true;
                }
            }

            // Only the title of an existing invoicing row changes here; adding or removing that
            // row needs a rebuild through initializeItems.
            updateMonthlyInvoicing(userFullDto);
        }
         return ret;
    }

    /**
     * Adds the invoicing row only when the remote configuration allows monthly payment and the
     * user is an EMPLOYER or has a payment method other than per-reservation card payment.
     */
    private void addMonthlyInvoicing(UserFullDto userFullDto) {
        MainActivity mainActivity = getMainActivity();
        if ((mainActivity != null) && mainActivity.GetRemoteConfigurationService().IsUserMonthlyPaymentAllowed()) {
            // A null payment method also passes this test, since null differs from
            // PER_RESERVATION_CARD_PAYMENT, so such a user gets the row with the request title
            // from the last branch.
            if ((userFullDto != null) && ((userFullDto.getUserAccountType() == UserFullDto.UserAccountTypeEnum.EMPLOYER) || (userFullDto.getPaymentGenerationAndMethod() != UserFullDto.PaymentGenerationAndMethodEnum.PER_RESERVATION_CARD_PAYMENT))) {
                // The title choice matches updateMonthlyInvoicing: a pending change request shows
                // the cancel title, a set non-card method the active title, anything else the
                // request title.
                if ((userFullDto.isHasChangePaymentRequest() != null) && userFullDto.isHasChangePaymentRequest()) {
                    UserAccountItem monthlyInvoicingItem = new UserAccountItem(USER_MONTHLY_INVOICING, R.drawable.outline_attach_money_black_36, R.string.monthly_invoicing_menu_req_cancel, false);
                    userAccountItemList.add(monthlyInvoicingItem);
                } else if ((userFullDto.getPaymentGenerationAndMethod() != null) && (userFullDto.getPaymentGenerationAndMethod() != UserFullDto.PaymentGenerationAndMethodEnum.PER_RESERVATION_CARD_PAYMENT)) {
                    // used active
                    UserAccountItem monthlyInvoicingItem = new UserAccountItem(USER_MONTHLY_INVOICING, R.drawable.outline_attach_money_black_36, R.string.monthly_invoicing_menu_active, false);
                    userAccountItemList.add(monthlyInvoicingItem);
                } else {
                    UserAccountItem monthlyInvoicingItem = new UserAccountItem(USER_MONTHLY_INVOICING, R.drawable.outline_attach_money_black_36, R.string.monthly_invoicing_menu_req, false);
                    userAccountItemList.add(monthlyInvoicingItem);
                }    
            }
        }    
    }

    private void updateMonthlyInvoicing(UserFullDto userFullDto) {
        UserAccountItem userAccountItemMonthlyInvoicing = getUserAccountItem(USER_MONTHLY_INVOICING);
        if ((userAccountItemMonthlyInvoicing != null) && (userFullDto != null)) {
            if ((userFullDto.isHasChangePaymentRequest() != null) && userFullDto.isHasChangePaymentRequest()) {
                userAccountItemMonthlyInvoicing.SetTitleResourceId(R.string.monthly_invoicing_menu_req_cancel);
            } else if ((userFullDto.getPaymentGenerationAndMethod() != null) && (userFullDto.getPaymentGenerationAndMethod() != UserFullDto.PaymentGenerationAndMethodEnum.PER_RESERVATION_CARD_PAYMENT)) {
                // used active
                userAccountItemMonthlyInvoicing.SetTitleResourceId(R.string.monthly_invoicing_menu_active);
            } else {
                userAccountItemMonthlyInvoicing.SetTitleResourceId(R.string.monthly_invoicing_menu_req);
            }
        }
    }


    /**
     * Falls back to CUSTOMER when no user is stored, which hides the account-type note.
     */
    private UserFullDto.UserAccountTypeEnum getUserAccoutnType(UserFullDto userFullDto) {
        UserFullDto.UserAccountTypeEnum userAccountTypeEnum = UserFullDto.UserAccountTypeEnum.CUSTOMER;
        if (userFullDto != null) {
            userAccountTypeEnum = userFullDto.getUserAccountType();
        }
        return userAccountTypeEnum;
    }

    private void setupUserAccountTypeNote(UserFullDto userFullDto) {
        // Visibility is read once and set only when it has to change.
        int accountTypeNoteVisibility = accountTypeNote.getVisibility();

        UserFullDto.UserAccountTypeEnum userAccountTypeEnum = getUserAccoutnType(userFullDto);

        // Only EMPLOYEE and EMPLOYER accounts show the note, each with its own text; any other
        // type, including a null type, hides it.
        if ((userAccountTypeEnum == UserFullDto.UserAccountTypeEnum.EMPLOYEE) || (userAccountTypeEnum == UserFullDto.UserAccountTypeEnum.EMPLOYER)) {
            if (userAccountTypeEnum == UserFullDto.UserAccountTypeEnum.EMPLOYEE) {
                accountTypeNote.setText(R.string.employee_account_type_note);
            } else {
                accountTypeNote.setText(R.string.employer_account_type_note);
            }
            if (accountTypeNoteVisibility == View.GONE) {
                accountTypeNote.setVisibility(View.VISIBLE);
            }
        } else {
            if (accountTypeNoteVisibility != View.GONE) {
                accountTypeNote.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The banner shows one reason in priority order: blocked, then an unpaid debt above zero, then
     * not approved; without a user or any of these it is hidden.
     */
    private void refreshReason() {
        UserFullDto user = getMainActivity().getDb().getUser();
        if (user != null) {
            if (user.isBlocked() != null && user.isBlocked()) {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor(getMainActivity().getResources().getColor(R.color.red));
                reasonTextView.setText(getText(R.string.user_blocked_call_support) + "+420 555 000 000");
            } else if (user.getDebtAmount() != null && user.getDebtAmount() > 0) {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor(getMainActivity().getResources().getColor(R.color.red));
                // An empty string keeps the message free of "null" when the server gave no payment
                // error.
                String error = "";
                if (user.getLastPaymentError() != null) {
                    error = user.getLastPaymentError();
                }
                reasonTextView.setText(getString(R.string.user_blocked_reservation_payment_error) + error);
            } else if (user.isApproved() != null && !user.isApproved()) {
                reasonTextView.setVisibility(View.VISIBLE);
                reasonTextView.setBackgroundColor(getMainActivity().getResources().getColor(R.color.yellow));
                // A user not yet approved sees either that manual approval is pending or that data
                // is missing, both on a yellow background.
                if (user.isWaitingToManualApproval() != null && user.isWaitingToManualApproval()) {
                    reasonTextView.setText(getString(R.string.manual_approval_waiting));
                }
                else {
                    reasonTextView.setText(getString(R.string.user_blocked_missing_data));
                }
            } else {
                reasonTextView.setVisibility(View.GONE);
            }
        } else {
            reasonTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        refreshReason();
        updateItemsState();
        if (adapter != null) {
            adapter.updateData(userAccountItemList);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseScreenName(SCREEN_NAME);
    }

    @Override
    public void onResume() {
        super.onResume();
        setupScreen();
    }

    private void setupScreen() {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            mainActivity.SetBottomNavigation(true, getScreenId());
            mainActivity.SetToolbar(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and removal in onStop limit Otto delivery to the handlers below to the
        // time the fragment is started.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getInstance().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onAsyncTaskResult(UserFullDto userFullDto) {
        // The rows are built again from the loaded user, so a user loaded after the first
        // prepare() or with another account type gets its rows.
        userAccountItemList = null;
        initializeItems();
        refresh();
    }

    @Subscribe
    public void onAsyncTaskResult(ClientUdateEvent event) {
        // prepare() attaches a new adapter and builds the rows again, so a changed account type
        // adds or removes rows here.
        userAccountItemList = null;
        prepare();
        refresh();
    }

    @Override
    @Subscribe
    public void onAsyncTaskResult(OnlineStatusEvent event) {
        // Connection established
        if (event.isOnline) {
            // When the connection comes back the cars are reloaded before the screen refreshes.
            getMainActivity().getDb().loadCars(true);
        }
        refresh();
    }

    @Override
    public void onDestroyView() {
        // The adapter drops its context and the list drops its adapter before the view goes away.
        if (adapter != null) {
            adapter.ResetContext();
        }
        if (userAccountItemsRecycleView != null) {
            userAccountItemsRecycleView.setAdapter(null);
        }

        super.onDestroyView();
    }

    @Override
    public void NavigateToUserAccountItem(int itemId) {
        MainActivity mainActivity = getMainActivity();
        if (mainActivity != null) {
            switch (itemId) {
                case USER_REGISTRATION_DATA:
                    mainActivity.showUserDataFragment();
                    break;
                case USER_ADDRESS_AND_CONTACT:
                    mainActivity.showUserContactFragment();
                    break;
                case USER_ID_CARD:
                    mainActivity.showIdentityCardFragment();
                    break;
                case USER_DRIVING_LICENCE:
                    mainActivity.showDriverCardFragment();
                    break;
                case USER_PAYMENT_CARD:
                    mainActivity.showPaymentCardInfoFragment();
                    break;
                case USER_DELETE:
                    showForgetUserDialog();
                    break;
                case USER_REFERRAL:
                    mainActivity.showReferralFragment();
                    break;
                case USER_MONTHLY_INVOICING:
                    processMonthlyInvoicing();
                    break;
            } // switch
        }
    }

    /**
     * Yes asks the database layer to forget the user; No only closes the dialog.
     */
    public void showForgetUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(R.string.erase_user_title);
        builder.setMessage(R.string.erase_user_question_message).setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if ((getMainActivity() != null) && (getMainActivity().getDb() != null)) {
                    getMainActivity().getDb().forget();
                }
            }
        }).setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // empty
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Acts only for a non-blocked EMPLOYER; a null blocked flag also stops it. A pending request
     * opens the cancel dialog, no method or per-reservation card payment opens the request dialog,
     * and an active monthly method does nothing.
     */
    private void processMonthlyInvoicing() {
        UserFullDto user = getMainActivity().getDb().getUser();
        if ((user != null) && (user.isBlocked() != null && !user.isBlocked()) && (user.getUserAccountType() == UserFullDto.UserAccountTypeEnum.EMPLOYER)) {
            if ((user.isHasChangePaymentRequest() != null) && user.isHasChangePaymentRequest()) {
                showMonthlyInvoicingCancel(user);
            } else if ((user.getPaymentGenerationAndMethod() == null) || (user.getPaymentGenerationAndMethod() == UserFullDto.PaymentGenerationAndMethodEnum.PER_RESERVATION_CARD_PAYMENT)){
                showMonthlyInvoicingReq(user);
            }
        }
    }

    /**
     * The tagged old dialog is removed in the same transaction, so repeated taps leave one dialog,
     * and the transaction goes on the back stack so Back closes it.
     */
    private void showMonthlyInvoicingReq(UserFullDto user) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag("monthlyInvoicingReqDialogFragment");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack("monthlyInvoicingReqDialogFragment");

            // Create and show the dialog.
            final MonthlyInvoicingReqDialogFragment fragmentDialog = MonthlyInvoicingReqDialogFragment.newInstance(getString(R.string.monthly_invoicing_req_title));
            fragmentDialog.setOnDismissListener(new MonthlyInvoicingReqDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Only a confirmed dialog sends the request, using the payment type chosen in
                    // it; a plain dismiss sends nothing.
                    if (fragmentDialog.getIsConfirmed() && (getMainActivity() != null) && (getMainActivity().getDb() != null)) {
                        getMainActivity().getDb().createMonthlyInvoicingReq(user.getId(), fragmentDialog.getPaymentType(), new IRemoteCallCallback<UserChangePaymentRequestDto>() {
                            @Override
                            public void onSuccess(UserChangePaymentRequestDto value) {
                                // Reloads the user, so the row title and banner reflect the new
                                // pending request. A screen left meanwhile shows nothing.
                                if (Utils.IsSafeFragment(UserAccountFragment.this)) {
                                    getMainActivity().getDb().loadUser(false, false);
                                    showMonthlyInvoicingCreated();
                                }
                            }
                            @Override
                            public void onError() {
                            }
                        });
                    }
                }
            });
            fragmentDialog.show(ft, "monthlyInvoicingReqDialogFragment");
            // Runs the transaction at once so the dialog is in the fragment manager before this
            // method returns.
            fragmentManager.executePendingTransactions();
        }
    }

    private void showMonthlyInvoicingCreated() {
        Utils.showOkDialog(getString(R.string.monthly_invoicing_created_title),
                getString(R.string.monthly_invoicing_created_text),
                getContext());
    }

    private void showMonthlyInvoicingCanceled() {
        Utils.showOkDialog(getString(R.string.monthly_invoicing_canceled_title),
                getString(R.string.monthly_invoicing_canceled_text),
                getContext());
    }

    /**
     * Shows an information dialog whose OK button only closes it.
     */
    private void showMonthlyInvoicingPending(final UserFullDto user) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getMainActivity());
        builder.setTitle(R.string.monthly_invoicing_pending_title);
        builder.setMessage(R.string.monthly_invoicing_pending_text).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // empty
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showMonthlyInvoicingCancel(final UserFullDto user) {
        // The request id is read from the user when the dialog opens and is the one sent when the
        // cancel is confirmed.
        final UserChangePaymentRequestDto userChangePaymentRequestDto = user.getUserChangePaymentRequest();
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            Fragment prev = fragmentManager.findFragmentByTag("monthlyInvoicingCancelDialogFragment");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack("monthlyInvoicingCancelDialogFragment");

            // Create and show the dialog.
            final MonthlyInvoicingCancelDialogFragment fragmentDialog = MonthlyInvoicingCancelDialogFragment.newInstance(getString(R.string.monthly_invoicing_cancel_title));
            fragmentDialog.setOnDismissListener(new MonthlyInvoicingCancelDialogFragment.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Only a confirmed dialog cancels the request; the user id and the pending
                    // request id identify it on the server.
                    if (fragmentDialog.getIsConfirmed() && (getMainActivity() != null) && (getMainActivity().getDb() != null)) {
                        getMainActivity().getDb().cancelMonthlyInvoicingReq(user.getId(), userChangePaymentRequestDto.getId(),new IRemoteCallCallback<UserChangePaymentRequestDto>() {
                            @Override
                            public void onSuccess(UserChangePaymentRequestDto value) {
                                // Reloads the user, so the row returns to the request title once
                                // the request is gone. A screen left meanwhile shows nothing.
                                if (Utils.IsSafeFragment(UserAccountFragment.this)) {
                                    getMainActivity().getDb().loadUser(false, false);
                                    showMonthlyInvoicingCanceled();
                                }
                            }
                            @Override
                            public void onError() {
                            }
                        });
                    }
                }
            });
            fragmentDialog.show(ft, "monthlyInvoicingCancelDialogFragment");
            fragmentManager.executePendingTransactions();
        }
    }

}

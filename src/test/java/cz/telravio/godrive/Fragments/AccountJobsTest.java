/*
 * Drives the account screen end to end under Robolectric. Each test signs a user in through the
 * base class, opens the account hub from the bottom bar, and reaches a section by scrolling the
 * hub's RecyclerView to the row whose title matches. Input goes through the screens' own views and
 * dialogs. Results are checked on screen and in the backend's stored user, documents and payment
 * request. The helpers read the current activity from controller and the dialogs the shadows
 * record, and each one idles the main looper after acting so that posted work has run before the
 * next helper reads views or dialogs.
 */
package cz.telravio.godrive.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.EventBus;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.UserChangePaymentRequestReq;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.PaymentRedirectBrowser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The account screen and the screens its rows open, from the bottom bar's account item. */
public class AccountJobsTest extends AppTestBase {

    // ------------------------------------------------------------------ account hub

    @Test
    public void newUserSeesWhatIsMissingAndEachRowOpensItsScreen() {
        // The badge on the account item counts the sections still to fill: four for this user,
        // matching the four "missing" rows asserted below.
        MainActivity activity = startSignedIn(EMAIL);
        BottomNavigationView bottomBar = activity.findViewById(R.id.nav_view);
        // The badge is set only once the user has loaded, so the test waits for it instead of
        // reading it at once.
        waitUntil(() -> bottomBar.getBadge(R.id.navigation_registration_data) != null);
        assertEquals(4, bottomBar.getBadge(R.id.navigation_registration_data).getNumber());

        // the drawer header shows who is signed in and opens the account
        View header = ((NavigationView) activity.findViewById(R.id.navigation_view)).getHeaderView(0);
        assertEquals(EMAIL, text(header.findViewById(R.id.email_tv)));
        // Tapping the drawer header must land on the account screen, which the next line waits
        // for.
        header.performClick();
        UserAccountFragment account = waitForScreen(UserAccountFragment.class);
        TextView banner = account.getView().findViewById(R.id.reasonTextView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(activity.getString(R.string.user_blocked_missing_data), text(banner));

        List<String> rows = new ArrayList<>();
        // Each row becomes "title:state"; state() gives "none" when the row hides its state icon,
        // as the delete row does.
        eachRow(row -> rows.add(title(row) + ":" + state(row)));
        assertEquals("[Registration data:missing, Address and contact:ok, Identity card:missing, Driving licence:missing, "
                + "Payment card:missing, Delete account:none]", rows.toString());

        // titles and screens are paired by index. openRow returns to the hub before every tap, so
        // each row is opened from the hub and not from the previous section.
        int[] titles = {R.string.registration_data_title, R.string.address_and_contact, R.string.identity_card, R.string.driver_card, R.string.card};
        Class<?>[] screens = {UserBaseInfoFragment.class, UserAddressAndBillingFragment.class, IdentityCardFragment.class,
                DriverCardFragment.class, PaymentCardInfoFragment.class};
        for (int i = 0; i < titles.length; i++) {
            openRow(titles[i]);
            // asSubclass throws ClassCastException for a class that does not extend BaseFragment,
            // which waitForScreen needs.
            waitForScreen(screens[i].asSubclass(BaseFragment.class));
        }
    }

    @Test
    public void approvedUserSeesEverySectionOkAndNoBadge() {
        MainActivity activity = startApproved();
        UserAccountFragment account = openAccount();
        List<String> states = new ArrayList<>();
        eachRow(row -> states.add(state(row)));
        // Six rows: the five sections all "ok", then the delete row with no state icon.
        assertEquals("[ok, ok, ok, ok, ok, none]", states.toString());
        assertEquals(View.GONE, account.getView().findViewById(R.id.reasonTextView).getVisibility());
        // With nothing missing the account item carries no badge at all, not a badge reading zero.
        assertNull(((BottomNavigationView) activity.findViewById(R.id.nav_view)).getBadge(R.id.navigation_registration_data));
        assertEquals("Jana Nováková", text(activity.findViewById(R.id.account_tv)));
    }

    @Test
    public void waitingAndBlockedUsersSeeWhyInTheBanner() {
        // The flag is set before start, so the first user load already carries it.
        backend.changeUser(EMAIL, u -> u.setWaitingToManualApproval(true));
        MainActivity activity = startSignedIn(EMAIL);
        TextView banner = openAccount().getView().findViewById(R.id.reasonTextView);
        assertEquals(activity.getString(R.string.manual_approval_waiting), text(banner));

        backend.changeUser(EMAIL, u -> u.setBlocked(true));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // the app reloads the user every 30 s
        // startsWith is used because the blocked banner may carry more text after the call-support
        // message.
        waitUntil(() -> text(banner).startsWith(activity.getString(R.string.user_blocked_call_support)));
        // The blocked user's badge reads 5, one more than the 4 the unblocked user showed in the
        // first test.
        assertEquals(5, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getBadge(R.id.navigation_registration_data).getNumber());

        // A user without an approval decision counts as unapproved.
        UserFullDto undecided = activity.getDb().getUser();
        // Posting the changed user object on the bus makes the subscribers redraw as if a reload
        // had delivered it; the badge must stay at 5.
        undecided.setApproved(null);
        EventBus.getInstance().post(undecided);
        assertEquals(5, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getBadge(R.id.navigation_registration_data).getNumber());
    }

    @Test
    public void theRowsFollowAChangedAccountType() {
        // An employee sees only two rows: registration data and delete account.
        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.EMPLOYEE));
        startSignedIn(EMAIL);
        openAccount();
        assertEquals("[Registration data, Delete account]", titles().toString());

        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.CUSTOMER));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS); // the app reloads the user every 30 s
        // After the reload to a customer account the hub rebuilds to six rows, with the identity
        // card row third (index 2).
        waitUntil(() -> titles().size() == 6);
        assertEquals(activity().getString(R.string.identity_card), titles().get(2));
    }

    // ------------------------------------------------------------------ base info, address

    @Test
    public void baseInfoIsSavedOnlyWhenChangedAndLeavingUnsavedAsks() {
        MainActivity activity = startApproved();
        openRow(R.string.registration_data_title);
        UserBaseInfoFragment screen = waitForScreen(UserBaseInfoFragment.class);
        View save = screen.getView().findViewById(R.id.saveButton);
        assertEquals(EMAIL + " Jana", text(R.id.emailTextView) + " " + text(R.id.firstNameEditText));
        // requestFocus returning false shows the e-mail view cannot take focus, so it cannot be
        // edited.
        assertFalse("the e-mail is shown, not typed", screen.getView().findViewById(R.id.emailTextView).requestFocus());
        assertFalse("nothing changed yet", save.isEnabled());

        type(R.id.lastNameEditText, "Svobodová");
        // A phone of only a space counts as empty: save goes disabled and the layout shows the
        // mandatory-property error.
        type(R.id.phoneEditText, " ");
        assertFalse("the phone is mandatory", save.isEnabled());
        assertEquals(activity.getString(R.string.mandatory_property), ((TextInputLayout) screen.getView().findViewById(R.id.phoneLayout)).getError().toString());
        type(R.id.phoneEditText, "+420 601 222 333");
        type(R.id.invoiceEmailEditText, "faktury@mail.example");
        assertTrue(save.isEnabled());

        // Back with unsaved edits raises a confirmation dialog; the negative button keeps the same
        // screen instance, checked by identity below.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.user_delete_confirm), message());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shown() == screen);

        // A successful save returns to the hub. The backend then holds the new values, and the
        // drawer header shows the new surname.
        save.performClick();
        waitForScreen(UserAccountFragment.class);
        UserFullDto user = backend.user(EMAIL);
        assertEquals("Jana Svobodová +420 601 222 333 faktury@mail.example",
                user.getFirstName() + " " + user.getLastName() + " " + user.getContact().getPhone() + " " + user.getInvoiceEmail());
        assertEquals("Jana Svobodová", text(activity.findViewById(R.id.account_tv)));
    }

    @Test
    public void addressSaveWaitsForAWholeZipAndKeepsTheName() {
        MainActivity activity = startApproved();
        openRow(R.string.address_and_contact);
        UserAddressAndBillingFragment screen = waitForScreen(UserAddressAndBillingFragment.class);
        View save = screen.getView().findViewById(R.id.saveButton);
        type(R.id.companyEditText, "Novák s.r.o.");
        type(R.id.streetEditText, "Dlouhá 5");
        type(R.id.cityEditText, "Brno");
        type(R.id.countryEditText, "CZ");
        // "602" has three digits, too few for a whole zip, so save stays disabled and the zip
        // layout shows the format error; "60200" passes.
        type(R.id.zipCodeEditText, "602");
        assertFalse(save.isEnabled());
        assertEquals(activity.getString(R.string.zip_code_format_error), ((TextInputLayout) screen.getView().findViewById(R.id.zipCodeLayout)).getError().toString());
        type(R.id.zipCodeEditText, "60200");
        type(R.id.icEditText, "12345678");
        save.performClick();
        waitForScreen(UserAccountFragment.class);

        UserFullDto user = backend.user(EMAIL);
        assertEquals("Novák s.r.o. 12345678", user.getCompanyFull().getName() + " " + user.getCompanyFull().getIc());
        assertEquals("Dlouhá 5, 60200 Brno, CZ", user.getCompanyFull().getAddresses().get(0).getStreetAddress1Line() + ", "
                + user.getCompanyFull().getAddresses().get(0).getZipCode() + " " + user.getCompanyFull().getAddresses().get(0).getTown()
                + ", " + user.getCompanyFull().getAddresses().get(0).getCountry());
        // The address save sends the company block and leaves the person's name and phone as they
        // were.
        assertEquals("Jana Nováková +420 777 123 456", user.getFirstName() + " " + user.getLastName() + " " + user.getContact().getPhone());
        openRow(R.string.address_and_contact);
        // Reopening the screen loads the stored address back, so the zip field shows the saved
        // "60200".
        assertEquals("60200", text(R.id.zipCodeEditText));
    }

    // ------------------------------------------------------------------ documents

    @Test
    public void identityCardIsCreatedWithBothPhotosAndItsScansShowBack() throws Exception {
        startSignedIn(EMAIL);
        // Must run before the document screen is opened, so that the photo buttons find both a
        // camera permission and a camera activity.
        acceptCamera();
        openRow(R.string.identity_card);
        waitForScreen(IdentityCardFragment.class);
        type(R.id.numberCardEditText, "12345678");
        // The eight digits "31122030" are formatted into day.month.year as "31.12.2030".
        type(R.id.expirationDateButton, "31122030");
        assertEquals("31.12.2030", text(R.id.expirationDateButton));
        // Front red, back blue: the colours are checked again when the scans are shown after
        // reopening the screen.
        takePhoto(R.id.selectFrontPhotoButton, 0xffff0000);
        takePhoto(R.id.selectBackPhotoButton, 0xff0000ff);
        View save = shown().getView().findViewById(R.id.saveButton);
        // Eight digits leave save disabled. Typing ten digits below is cut to nine ("123456789"),
        // which enables save.
        assertFalse("the number has 9 digits", save.isEnabled());
        type(R.id.numberCardEditText, "1234567890");
        assertEquals("123456789", text(R.id.numberCardEditText));
        assertTrue(save.isEnabled());
        // Saving a document passes through the terms dialog, which confirmSave agrees to.
        confirmSave();
        waitForScreen(UserAccountFragment.class);

        DocumentDto doc = document(DocumentDto.TypeEnum.PRIVATE_DOC_OP);
        assertEquals("123456789", doc.getDocumentNumber());
        assertEquals(2, doc.getImageScans().size());
        List<String> states = new ArrayList<>();
        eachRow(row -> states.add(state(row)));
        // Index 2 is the identity card row, now "ok" because the document exists.
        assertEquals("ok", states.get(2));

        openRow(R.string.identity_card);
        waitForScreen(IdentityCardFragment.class);
        assertEquals("123456789 31.12.2030", text(R.id.numberCardEditText) + " " + text(R.id.expirationDateButton));
        ImageView front = shown().getView().findViewById(R.id.frontSideCardImageView);
        ImageView back = shown().getView().findViewById(R.id.backSideCardImageView);
        // The scans are loaded into the image views later, so the test waits until both hold
        // bitmaps.
        waitUntil(() -> front.getDrawable() instanceof BitmapDrawable && back.getDrawable() instanceof BitmapDrawable);
        // JPEG changes colours slightly, so each channel keeps only its top three bits: red
        // 0xff0000 masked by 0xe0e0e0 gives 0xe00000, and a decoded 0xfd0102 gives the same value.
        assertEquals(0xe00000, ((BitmapDrawable) front.getDrawable()).getBitmap().getPixel(5, 5) & 0xe0e0e0);
        assertEquals(0x0000e0, ((BitmapDrawable) back.getDrawable()).getBitmap().getPixel(5, 5) & 0xe0e0e0);
    }

    @Test
    public void aDrivingLicenceNumberIsMaskedAndChangingItAloneUpdatesTheDocument() throws Exception {
        MainActivity activity = startSignedIn(EMAIL);
        acceptCamera();
        openRow(R.string.driver_card);
        waitForScreen(DriverCardFragment.class);
        // Keys go in one by one so the input mask sees each keystroke. "EA1234567" becomes "EA
        // 123456": a space after the two letters and six digits kept, so the seventh digit is
        // dropped.
        typeKeys(R.id.numberCardEditText, "EA1234567");
        assertEquals("EA 123456", text(R.id.numberCardEditText));
        type(R.id.expirationDateButton, "01062031");
        takePhoto(R.id.selectFrontPhotoButton, 0xff00ff00);
        takePhoto(R.id.selectBackPhotoButton, 0xff00ff00);
        confirmSave();
        waitForScreen(UserAccountFragment.class);
        DocumentDto created = document(DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE);
        assertEquals("EA 123456", created.getDocumentNumber());

        openRow(R.string.driver_card);
        waitForScreen(DriverCardFragment.class);
        // Clearing the field first means the next keys build a new number instead of extending the
        // old one.
        type(R.id.numberCardEditText, "");
        typeKeys(R.id.numberCardEditText, "EB654321");
        activity.onBackPressed();
        // Changing only the number already counts as unsaved data, so back warns; the negative
        // button stays on the screen with save enabled.
        assertEquals(activity.getString(R.string.unsaved_data_warning), message());
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue("a changed number can be saved", shown().getView().findViewById(R.id.saveButton).isEnabled());
        shown().getView().findViewById(R.id.saveButton).performClick();
        idle();
        // The terms dialog is found by its fragment tag, as in confirmSave.
        ConfirmChangesAndTermsDialogFragment refused = dialogFragment("confirmChangesAndTermsDialog", ConfirmChangesAndTermsDialogFragment.class);
        ((CheckBox) refused.getDialog().findViewById(R.id.agreeCheckBox)).setChecked(true);
        // Cancelling the dialog, as a back press does, leaves it unconfirmed even though the agree
        // box was ticked.
        refused.getDialog().cancel();
        idle();
        assertFalse("a back press refuses the terms", refused.getIsConfirmed());
        confirmSave();
        waitForScreen(UserAccountFragment.class);
        DocumentDto updated = document(DocumentDto.TypeEnum.PRIVATE_DOC_DRIVING_LICENCE);
        // The same document id and the same first scan id show the document was updated in place
        // and its photos kept, not replaced.
        assertEquals(created.getId(), updated.getId());
        assertEquals("EB 654321", updated.getDocumentNumber());
        assertEquals(created.getImageScans().get(0).getId(), updated.getImageScans().get(0).getId());
    }

    // ------------------------------------------------------------------ payment card

    @Test
    public void aNewCardShowsOnlyOnceTheBackendHasThePaymentPaid() {
        MainActivity activity = startSignedIn(EMAIL);
        openRow(R.string.card);
        waitForScreen(PaymentCardInfoFragment.class);
        assertEquals(activity.getString(R.string.unknown_it), text(R.id.cardNumberTextView));

        // The first pass completes the payment page while the backend has no paid payment, so the
        // app shows the payment error and the card stays unknown.
        completePayment(openPaymentPage());
        assertEquals(activity.getString(R.string.registration_payment_error), message());
        waitForScreen(PaymentCardInfoFragment.class);
        assertEquals(activity.getString(R.string.unknown_it), text(R.id.cardNumberTextView));

        WebView page = openPaymentPage();
        // Only after the backend marks the registration payment paid does completing the page lead
        // to the masked card number.
        assertTrue(backend.markRegistrationPaymentPaid(EMAIL));
        completePayment(page);
        waitForScreen(PaymentCardInfoFragment.class);
        waitUntil(() -> text(R.id.cardNumberTextView).equals("4444 **** **** 1111"));
    }

    // ------------------------------------------------------------------ monthly invoicing

    @Test
    public void anEmployerRequestsMonthlyInvoicingAndCancelsTheRequest() {
        // Only the employer type gets the note and the monthly invoicing rows used here.
        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.EMPLOYER));
        MainActivity activity = startSignedIn(EMAIL);
        assertEquals(activity.getString(R.string.employer_account_type_note), text(openAccount().getView().findViewById(R.id.accountTypeNote)));
        openRow(R.string.monthly_invoicing_menu_req);
        MonthlyInvoicingReqDialogFragment request = dialogFragment("monthlyInvoicingReqDialogFragment", MonthlyInvoicingReqDialogFragment.class);
        ((Spinner) request.getDialog().findViewById(R.id.paymentTypeSpinner)).setSelection(1);
        request.getDialog().findViewById(R.id.okButton).performClick();
        waitUntil(() -> backend.requestedPaymentMethod(EMAIL) == UserChangePaymentRequestReq.PaymentGenerationAndMethodEnum.MONTHLY_BANK_TRANSACTION);
        waitUntil(() -> activity.getString(R.string.monthly_invoicing_created_text).equals(message()));
        // progressShown also searches dialogs already dismissed, so it confirms the progress
        // dialog appeared while the request ran.
        assertTrue(progressShown(activity.getString(R.string.monthly_invoicing_req_title)));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The positive answer lets the user reload, after which the stored user carries the
        // pending request flag.
        waitUntil(() -> activity.getDb().getUser().isHasChangePaymentRequest());

        // With a request pending, the hub offers the cancel row. Its dialog reuses the layout but
        // has no payment type spinner.
        openRow(R.string.monthly_invoicing_menu_req_cancel);
        MonthlyInvoicingCancelDialogFragment cancel = dialogFragment("monthlyInvoicingCancelDialogFragment", MonthlyInvoicingCancelDialogFragment.class);
        assertEquals(activity.getString(R.string.monthly_invoicing_cancel_title), text(cancel.getView(), R.id.titleTextView));
        assertNull(cancel.getView().findViewById(R.id.paymentTypeSpinner));
        cancel.getDialog().findViewById(R.id.okButton).performClick();
        waitUntil(() -> backend.requestedPaymentMethod(EMAIL) == null);
        waitUntil(() -> activity.getString(R.string.monthly_invoicing_canceled_text).equals(message()));
        assertTrue(progressShown(activity.getString(R.string.monthly_invoicing_cancel_title)));
        answer(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> !activity.getDb().getUser().isHasChangePaymentRequest());
        openRow(R.string.monthly_invoicing_menu_req);
        // The request dialog's cancel button must send nothing, so the backend still has no
        // requested method.
        dialogFragment("monthlyInvoicingReqDialogFragment", MonthlyInvoicingReqDialogFragment.class).getDialog().findViewById(R.id.cancelButton).performClick();
        idle();
        assertNull(backend.requestedPaymentMethod(EMAIL));
    }

    @Test
    public void aRequestTheBackendRefusesShowsItsReason() {
        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.EMPLOYER));
        startSignedIn(EMAIL);
        openRow(R.string.monthly_invoicing_menu_req);
        // The flag is set after the dialog opened, so the app's request reaches a backend that
        // already has one pending. The alert shows the backend's own refusal text.
        backend.changeUser(EMAIL, u -> u.setHasChangePaymentRequest(true));
        dialogFragment("monthlyInvoicingReqDialogFragment", MonthlyInvoicingReqDialogFragment.class).getDialog().findViewById(R.id.okButton).performClick();
        waitUntil(() -> "Žádost o změnu platby už čeká na vyřízení".equals(message()));
    }

    @Test
    public void answersThatComeAfterTheScreenIsRecreatedStillCount() throws Exception {
        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.EMPLOYER));
        startSignedIn(EMAIL);
        openRow(R.string.monthly_invoicing_menu_req);
        // The backend is held before the tap, so the request is still unanswered when the activity
        // is recreated.
        CountDownLatch release = holdBackend();
        dialogFragment("monthlyInvoicingReqDialogFragment", MonthlyInvoicingReqDialogFragment.class).getDialog().findViewById(R.id.okButton).performClick();
        idle();
        controller.recreate();
        release.countDown();
        // activity() is read inside the lambda because recreate replaces the instance. Its db may
        // still be empty just after recreation, hence the null check.
        waitUntil(() -> activity().getDb().getUser() != null && activity().getDb().getUser().isHasChangePaymentRequest());

        openRow(R.string.monthly_invoicing_menu_req_cancel);
        release = holdBackend();
        dialogFragment("monthlyInvoicingCancelDialogFragment", MonthlyInvoicingCancelDialogFragment.class).getDialog().findViewById(R.id.okButton).performClick();
        idle();
        controller.recreate();
        release.countDown();
        waitUntil(() -> activity().getDb().getUser() != null && !activity().getDb().getUser().isHasChangePaymentRequest());
        assertNull(backend.requestedPaymentMethod(EMAIL));
    }

    // ------------------------------------------------------------------ helpers

    /** Keeps the backend from answering until the returned latch is counted down. */
    private CountDownLatch holdBackend() throws InterruptedException {
        // held tells this method the lambda has started inside changeUser; release is handed to
        // the caller, who counts it down to let changeUser finish.
        CountDownLatch held = new CountDownLatch(1), release = new CountDownLatch(1);
        new Thread(() -> backend.changeUser(EMAIL, u -> {
            held.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the thread's owner can still see the
                // interrupt.
                Thread.currentThread().interrupt();
            }
        })).start();
        // Returns only after the lambda is running, so the caller's next action surely happens
        // while changeUser is blocked.
        held.await();
        return release;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        eachRow(row -> titles.add(title(row)));
        return titles;
    }

    private MainActivity activity() {
        // controller.get() returns the current instance, which changes after
        // controller.recreate().
        return controller.get();
    }

    private UserAccountFragment openAccount() {
        activity().findViewById(R.id.navigation_registration_data).performClick();
        return waitForScreen(UserAccountFragment.class);
    }

    /** Taps the account item of the bottom bar, then the account screen's row with that title. */
    private void openRow(int title) {
        openAccount();
        String wanted = activity().getString(title);
        // fail stops the test with the missing title when the hub has no such row, for example for
        // an account type that lacks it.
        int index = titles().indexOf(wanted);
        if (index < 0) fail("no row " + wanted);
        // The row is looked up again: a user reload meanwhile may have bound it anew.
        RecyclerView rows = shown().getView().findViewById(R.id.userAccountItemsRecycleView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is scrolled into view and the looper idled first.
        rows.scrollToPosition(index);
        idle();
        rows.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
    }

    /** Scrolls the account screen's rows into view one after another. */
    private void eachRow(java.util.function.Consumer<View> action) {
        RecyclerView rows = shown().getView().findViewById(R.id.userAccountItemsRecycleView);
        // The item count is read again on every pass, since a reload during idle() can change the
        // rows.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            action.accept(rows.findViewHolderForAdapterPosition(i).itemView);
        }
    }

    private static String title(View row) {
        return text(row.findViewById(R.id.titleTextView));
    }

    private static String state(View row) {
        ImageView state = row.findViewById(R.id.stateImageView);
        // A hidden state icon, as on the delete row, yields "none".
        if (state.getVisibility() != View.VISIBLE) return "none";
        // The drawable is matched by the resource id it was inflated from. Any icon other than the
        // two known ones yields "?".
        int icon = shadowOf(state.getDrawable()).getCreatedFromResId();
        return icon == R.drawable.ic_checkbox_marked_circle_outline_grey600_36dp ? "ok"
                : icon == R.drawable.ic_help_circle_outline_grey600_36dp ? "missing" : "?";
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String text(int id) {
        return text(shown().getView().findViewById(id));
    }

    private void type(int id, String text) {
        ((EditText) shown().getView().findViewById(id)).setText(text);
        idle();
    }

    /** Types key by key, as the keyboard does. */
    private void typeKeys(int id, String keys) {
        Editable text = ((EditText) shown().getView().findViewById(id)).getText();
        // Appending one char at a time lets input filters and watchers react after each key, which
        // setText would bypass.
        for (char c : keys.toCharArray()) text.append(c);
        idle();
    }

    private static String message() {
        TextView message = latestDialog().findViewById(android.R.id.message);
        // null when the latest dialog has no standard message view, such as a fragment dialog with
        // its own layout.
        return message == null ? null : message.getText().toString();
    }

    private static boolean progressShown(String text) {
        // Matches any ProgressDialog shown so far whose message equals the text, even one already
        // dismissed.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d instanceof ProgressDialog && text.equals(String.valueOf(shadowOf((ProgressDialog) d).getMessage())));
    }

    private static void answer(int which) {
        android.app.Dialog dialog = latestDialog();
        (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which) : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        idle();
    }

    private DocumentDto document(DocumentDto.TypeEnum type) {
        for (DocumentDto d : backend.user(EMAIL).getPersonalDocuments()) {
            if (d.getType() == type) return d;
        }
        // null when the user has no document of that type.
        return null;
    }

    /** The camera app is installed and the user let the app use the camera. */
    private void acceptCamera() throws Exception {
        // FileProvider keeps its roots in a static cache, which would still hold an earlier test's files dir.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so reflection opens it and get(null) reads it
        // without an instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        shadowOf(activity()).grantPermissions(Manifest.permission.CAMERA);
        // A made-up camera component is registered with the package manager so that an
        // ACTION_IMAGE_CAPTURE intent resolves to an activity.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        // Implicit intents sent through startActivity match only filters that declare
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, filter);
    }

    /** Taps the photo button and answers the camera: a one-colour picture in the file it was given. */
    private void takePhoto(int button, int color) throws Exception {
        shown().getView().findViewById(button).performClick();
        idle();
        ShadowActivity.IntentForResult camera;
        // Other activities may have been started before the capture, so results are skipped until
        // the ACTION_IMAGE_CAPTURE intent is found.
        do {
            camera = shadowOf(activity()).getNextStartedActivityForResult();
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        // The app names the output file through EXTRA_OUTPUT; the picture is written into the
        // files dir under that URI's last path segment.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 30 picture of one colour, so any sampled pixel, such as (5, 5), has that colour
        // apart from JPEG loss.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream file = new FileOutputStream(new File(activity().getFilesDir(), output.getLastPathSegment()))) {
            // JPEG at quality 90 is lossy, which is why the pixel checks mask the low bits.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, file);
        }
        // RESULT_OK with no data intent: the app reads the picture from the file it named, not
        // from the result.
        shadowOf(activity()).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Save, then agree to the terms in the confirmation dialog. */
    private void confirmSave() {
        shown().getView().findViewById(R.id.saveButton).performClick();
        idle();
        ConfirmChangesAndTermsDialogFragment confirm = dialogFragment("confirmChangesAndTermsDialog", ConfirmChangesAndTermsDialogFragment.class);
        View save = confirm.getDialog().findViewById(R.id.saveButton);
        // The dialog's save button stays disabled until the agree box is ticked.
        assertFalse(save.isEnabled());
        ((CheckBox) confirm.getDialog().findViewById(R.id.agreeCheckBox)).setChecked(true);
        save.performClick();
        idle();
    }

    /** Registers a new card from the card screen: the payment screen loads the backend's payment page. */
    private WebView openPaymentPage() {
        shown().getView().findViewById(R.id.saveButton).performClick();
        idle();
        // The positive answer confirms registering a new card, which opens the payment screen.
        answer(DialogInterface.BUTTON_POSITIVE);
        WebView web = waitForScreen(PaymentFragment.class).getView().findViewById(R.id.paymentWebView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The page must come from the backend's address under "/payment/".
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(backend.url() + "/payment/"));
        return web;
    }

    /**
     * The payment page sends the WebView to the completion URL. Under Robolectric a WebView loads
     * no page, so its WebViewClient is told, as the WebView would tell it.
     */
    private void completePayment(WebView web) {
        ((PaymentRedirectBrowser) shadowOf(web).getWebViewClient()).onPageStarted(web, "http://www.carsharing.example/?result=done", null);
        // Finishing the payment leaves the payment screen, whether the result is an error alert or
        // the card screen.
        waitUntil(() -> !(shown() instanceof PaymentFragment));
    }
}

/*
 * Exercises the drawer's referral, sales and promo, support and settings screens in a running
 * MainActivity against the test backend. Tests open screens through drawer(), which invokes the
 * navigation menu item directly, and then check views, dialogs, the clipboard and started intents.
 * Where another user's actions are needed, call() talks to the backend over HTTP as that user's
 * app would, using a token from the auth endpoint. The settings test replaces the backend on the
 * same port, so it stops the old one before starting the new one.
 */
package cz.telravio.godrive.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cz.telravio.godrive.App;
import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Network.APIInterfaces;
import cz.telravio.godrive.R;

import org.junit.Test;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;

/** The drawer's referral, sales and promo, support and settings screens. */
public class DrawerScreensTest extends AppTestBase {

    /**
     * E-mail of the second user, who refers or is referred in these tests.
     */
    private static final String PETR = "petr@mail.example";

    @Test
    public void referralShowsOwnCodeTakesAReferrersCodeAndSharesIt() {
        // The second user is registered first, so a valid referrer code exists.
        backend.registerUser(PETR, "Petr", "Svoboda", "+420 777 000 111");
        String petrsCode = backend.user(PETR).getReferralCode();
        MainActivity activity = startApproved();
        drawer(R.id.referral);
        View view = waitForScreen(ReferralFragment.class).getView();
        String ownCode = backend.user(EMAIL).getReferralCode();
        assertEquals(ownCode, text(view, R.id.referralCode));
        // The reward info is filled asynchronously, so the test waits until it has text.
        waitUntil(() -> text(view, R.id.referringRewardInfo).length() > 0);
        assertEquals(activity.getString(R.string.referred_reward_not_active), text(view, R.id.referredCodeState));

        // An unknown code yields the backend's error text in a message dialog and leaves the code
        // editor visible for another try.
        enterReferrersCode(view, "NOSUCH");
        // The progress dialog of the request may still be the latest one for a moment.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing() && latestDialog().findViewById(android.R.id.message) != null
                && "Neznámý kód doporučujícího".equals(text(latestDialog().getWindow().getDecorView(), android.R.id.message)));
        latestDialog().dismiss();
        assertEquals(View.VISIBLE, view.findViewById(R.id.referredByCodeEdit).getVisibility());

        enterReferrersCode(view, petrsCode);
        // Both the backend's stored referring code and the shown code are awaited, since the save
        // and the view update run asynchronously.
        waitUntil(() -> petrsCode.equals(backend.user(EMAIL).getReferringCode()) && view.findViewById(R.id.referredByCode).isShown());
        assertEquals(petrsCode, text(view, R.id.referredByCode));
        assertEquals(activity.getString(R.string.referred_label_step1), text(view, R.id.referredLabelStep1));
        view.findViewById(R.id.referredByCode).performClick();
        idle();
        // A tap on a set code opens no dialog: no fragment exists under that tag.
        assertNull("a set code cannot be entered again", dialogFragment("enterReferralCodeDialogFragment", EnterReferralCodeDialogFragment.class));

        // The copied text and the shared text are the same string, with the user's own code put
        // into referral_send_code_text.
        String shared = activity.getString(R.string.referral_send_code_text, ownCode);
        view.findViewById(R.id.referral_code_image_copy).performClick();
        idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Earlier started intents are cleared, so the next one read is the share chooser.
        shadowOf(activity).clearNextStartedActivities();
        view.findViewById(R.id.shareReferralCode).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shared, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Petr enters Jana's code in his own app and finishes a first ride: Jana has a reward. */
    @Test
    public void referrerSeesAFriendsFinishedRideAsAnAvailableReward() throws IOException {
        MainActivity activity = startApproved();
        // The second user's app signs in; the response gives a token and a user id, which forms
        // the Users path.
        JsonObject petr = JsonParser.parseString(call("POST", "auth/token", null, "{\"userName\":\"" + PETR + "\",\"uid\":\"petr\"}")).getAsJsonObject();
        String token = petr.get("token").getAsString(), users = "Users/" + petr.get("userId").getAsInt();
        call("POST", users + "/ReferredBy", token, "{\"referralCode\":\"" + backend.user(EMAIL).getReferralCode() + "\"}");
        // A two-hour reservation (7200000 ms) of car 3 is added for the second user, then
        // confirmed and finished with that user's token.
        int ride = backend.addReservation(PETR, 3, new Date(), new Date(System.currentTimeMillis() + 7200000));
        call("POST", "Reservations/" + ride + "/Confirm", token, "");
        call("POST", "Reservations/" + ride + "/Finish", token, "");

        drawer(R.id.referral);
        View view = waitForScreen(ReferralFragment.class).getView();
        waitUntil(() -> view.findViewById(R.id.informationText).isShown());
        // One friend's finished ride gives the reward text formatted with 1 and 1.
        assertEquals(activity.getString(R.string.referring_reward_desc, 1, 1), text(view, R.id.referringRewardInfo));
        assertEquals(activity.getString(R.string.referred_reward_active), text(view, R.id.referralCodeState));
        assertEquals(activity.getString(R.string.referrel_active_rewards), text(view, R.id.informationText));
        // Jana herself was referred by nobody.
        assertEquals(activity.getString(R.string.referred_reward_not_active), text(view, R.id.referredCodeState));
    }

    @Test
    public void salesAndPromoAddsAndRemovesAVoucherAndCallsSupport() {
        MainActivity activity = startApproved();
        drawer(R.id.sales_and_promo);
        View view = waitForScreen(SalesAndPromoFragment.class).getView();
        // No vouchers yet, so the empty section shows.
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_record_info_section).getVisibility());
        view.findViewById(R.id.goDriveImageSupportCall).performClick();
        // Only the action of the started intent is checked here.
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());

        addVoucher("NOSUCH");
        // Waits for an androidx alert, because the voucher input is a framework AlertDialog that
        // could still be the latest dialog.
        waitUntil(() -> latestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("Neznámý kód voucheru", text(latestDialog().getWindow().getDecorView(), android.R.id.message));
        latestDialog().dismiss();

        addVoucher("JARO20");
        // The voucher row's views exist only once the list is rebound, so the wait checks for the
        // code view.
        waitUntil(() -> view.findViewById(R.id.codeTextView) != null);
        assertEquals(1, backend.user(EMAIL).getUserVouchers().size());
        assertEquals("JARO20", text(view, R.id.codeTextView));
        assertEquals("20%", text(view, R.id.saleTextView));
        assertEquals(View.GONE, view.findViewById(R.id.no_record_info_section).getVisibility());

        // The delete asks for confirmation in an androidx alert, and its positive button removes
        // the voucher on the backend.
        view.findViewById(R.id.deleteImageButton).performClick();
        ((androidx.appcompat.app.AlertDialog) latestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> view.findViewById(R.id.no_record_info_section).isShown());
        assertEquals(0, backend.user(EMAIL).getUserVouchers().size());
    }

    /** Discounts first: the token's rides left and percent, the permanent discount; then vouchers. */
    @Test
    public void salesAndPromoShowsThePermanentDiscountAndTheDiscountToken() {
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        // Of these values, 10 shows as the permanent discount, and 3 with 15 as the token's rides
        // left and percent, giving 3x 15%.
        backend.grantDiscounts(EMAIL, 10, 3, 15);
        MainActivity activity = startSignedIn(EMAIL);
        drawer(R.id.sales_and_promo);
        RecyclerView rows = waitForScreen(SalesAndPromoFragment.class).getView().findViewById(R.id.salesAndPromoRecycleView);
        // Three rows: the discount header, the discount row and the voucher header, with no
        // vouchers under it.
        waitUntil(() -> rows.getChildCount() == 3);
        assertEquals(activity.getString(R.string.discount_title), text(rows.getChildAt(0), R.id.headerTextView));
        assertEquals("3x 15%", text(rows.getChildAt(1), R.id.onceSaleValueTextView));
        assertEquals("10%", text(rows.getChildAt(1), R.id.customerSaleValueTextView));
        assertEquals(activity.getString(R.string.voucher_title), text(rows.getChildAt(2), R.id.headerTextView));
    }

    @Test
    public void employeesHaveNoSalesAndPromo() {
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        backend.changeUser(EMAIL, u -> u.setUserAccountType(UserFullDto.UserAccountTypeEnum.EMPLOYEE));
        startSignedIn(EMAIL);
        NavigationView nav = controller.get().findViewById(R.id.navigation_view);
        // For employees the sales and promo item is hidden in the drawer menu.
        assertFalse(nav.getMenu().findItem(R.id.sales_and_promo).isVisible());
    }

    @Test
    public void supportDialsWritesAndOpensTheFaq() {
        MainActivity activity = startApproved();
        drawer(R.id.support);
        View view = waitForScreen(SupportFragment.class).getView();
        assertEquals(Config.SUPPORT_PHONE_NUMBER, text(view, R.id.phoneNumberTextView));
        view.findViewById(R.id.callSupportButton).performClick();
        // Each button starts an intent whose action and data both are checked.
        assertIntent(Intent.ACTION_DIAL, "tel:" + Config.SUPPORT_PHONE_NUMBER, shadowOf(activity).getNextStartedActivity());
        view.findViewById(R.id.emailSupportButton).performClick();
        assertIntent(Intent.ACTION_SENDTO, "mailto:" + Config.SUPPORT_EMAIL, shadowOf(activity).getNextStartedActivity());
        view.findViewById(R.id.faqSupportButton).performClick();
        assertIntent(Intent.ACTION_VIEW, "https://www.carsharing.example/en/faq", shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Production is chosen without any request to it: the rebuilt client's next request is built
     * for it. Switching back to this machine's address, where another server now answers, the app
     * asks that server for its token and user id, shows its user, and its requests reach it.
     */
    @Test
    public void settingsSwitchTheServerAndRebuildTheClient() throws IOException {
        MainActivity activity = startApproved();
        View version = activity.findViewById(R.id.versionTextView);
        for (int i = 0; i < 5; i++) {
            version.performClick();
            idle();
        }
        drawer(R.id.settings);
        Spinner servers = waitForScreen(SettingsFragment.class).getView().findViewById(R.id.serverSpinner);
        // Kept to show that a server change builds a new client instance.
        APIInterfaces before = App.getInstance().getApiInterface(null, null);

        // Position 0 selects production; nothing is sent there, only the next request's URL is
        // built.
        servers.setSelection(0);
        idle();
        assertEquals(Config.PRODUCTION_REST_SERVER_URL, activity.getConfig().getServerAddress());
        assertNotSame(before, App.getInstance().getApiInterface(null, null));
        assertEquals(Config.PRODUCTION_REST_SERVER_URL + "/api/v1/Users/1", nextRequestUrl());
        // With production selected, the toolbar shows colorPrimaryDark.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimaryDark),
                ((ColorDrawable) activity.findViewById(R.id.toolbar).getBackground()).getColor());

        // The new backend listens on the same port, so it answers at the address the app knew, but
        // with its own users.
        backend.stop();
        backend = new cz.telravio.godrive.backend.BackendStandIn().start(backend.port());
        // Another user is registered first, so the signed-in user's id here need not match the old
        // one; the id check below shows the app took it from this server.
        backend.registerUser("petr.svoboda@mail.example", "Petr", "Svoboda", "+420 777 000 000");
        backend.registerUser(EMAIL, "Jana", "Svobodová", "+420 777 123 456");
        // Position 2 is this machine's address; the app signs in there again and reloads the user,
        // hence the wait for the new name.
        servers.setSelection(2);
        idle();
        assertEquals(backend.url(), activity.getConfig().getServerAddress());
        waitUntil(() -> "Jana Svobodová".equals(text(activity.findViewById(R.id.navigation_view), R.id.account_tv)));
        assertEquals(backend.user(EMAIL).getId(), activity.getDb().getUser().getId());
        assertEquals(backend.url() + "/api/v1/Users/1", nextRequestUrl());
        // Moving car 1 on the new backend and seeing its marker at the new longitude shows the map
        // data comes from the new server too.
        backend.moveCar(1, 48.9800, 14.4600);
        drawer(R.id.navigation_free_cars_map);
        GoogleMap map = map(waitForScreen(FreeCarsMapFragment.class));
        waitUntil(() -> map.getMarkers().stream().anyMatch(m -> "1CX 0001".equals(m.getTitle()) && m.getPosition().longitude == 14.46));
    }

    private static String nextRequestUrl() {
        // Retrofit's Call.request() builds the request without sending it, so the URL shows which
        // server the current client targets; only the URL is read.
        return App.getInstance().getApiInterface(null, null).getUsersApi().apiV1UsersByIdGet(1, "").request().url().toString();
    }

    private static void assertIntent(String action, String data, Intent intent) {
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
    }

    private void addVoucher(String code) {
        controller.get().findViewById(R.id.addPromoCodeButton).performClick();
        // The code field is the first child of the dialog's custom view.
        AlertDialog dialog = (AlertDialog) latestDialog();
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(code);
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    private void enterReferrersCode(View screen, String code) {
        screen.findViewById(R.id.referredByCodeEdit).performClick();
        idle();
        // The code dialog is a dialog fragment found by its tag.
        Dialog dialog = dialogFragment("enterReferralCodeDialogFragment", EnterReferralCodeDialogFragment.class).getDialog();
        ((EditText) dialog.findViewById(R.id.referralCode)).setText(code);
        dialog.findViewById(R.id.saveButton).performClick();
        idle();
    }

    /** A call to the backend stand-in as another user's app makes it. */
    private String call(String method, String path, String token, String json) throws IOException {
        // Each call sends a JSON body, even an empty one, asserts status 200 with the path as the
        // failure message, and returns the response body as UTF-8 text.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        // A null token sends no Authorization header, as for the sign-in call.
        if (token != null) c.setRequestProperty("Authorization", "bearer " + token);
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(path, 200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * performIdentifierAction runs the item's selection as a tap in the drawer would, without
     * opening the drawer.
     */
    private void drawer(int itemId) {
        ((NavigationView) controller.get().findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

}

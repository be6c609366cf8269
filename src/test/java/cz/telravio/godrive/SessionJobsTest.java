/*
 * Exercises the session that MainActivity keeps after sign-in, under Robolectric with the main
 * looper's clock moved by hand. The tests cover status and user polling, the offline label and
 * remote logs, the production marking and client record, event delivery after recreation,
 * sign-out, erasing the account and the debug toggle. Each test starts the app through the base
 * class, moves time with advance and drains work with idle, then reads the activity's db, config
 * and views. Checks that depend on backend answers go through waitUntil instead of a single read.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.otto.Subscribe;

import cz.telravio.godrive.Events.ClientUdateEvent;
import cz.telravio.godrive.Fragments.UserAccountFragment;
import cz.telravio.godrive.Fragments.VerifyEmailFragment;
import cz.telravio.godrive.Models.Rest.UserFullDto;
import cz.telravio.godrive.Models.Rest.UserStatusInfoDto;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The signed-in session, sign-out, erasing the account and the hidden debug switch. */
public class SessionJobsTest extends AppTestBase {

    private static void advance(long seconds) {
        // idleFor runs every task due within the span, so repeating polls posted with delays fire
        // as if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    private TextView header(int id) {
        // The activity is read from controller on each call so the current instance's drawer is
        // used.
        NavigationView drawer = controller.get().findViewById(R.id.navigation_view);
        return drawer.getHeaderView(0).findViewById(id);
    }

    /** Taps the view (ButterKnife lets the next tap through once the main looper has run). */
    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
            idle();
        }
    }

    @Test
    public void theSessionPollsStatusEvery10sAndTheUserEvery30sWhileResumed() {
        // The user is registered with a known name before start, so the header can be checked
        // against it.
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        MainActivity activity = startSignedIn(EMAIL);
        Config config = activity.getConfig();
        assertNotNull(config.getToken());
        assertEquals(backend.user(EMAIL).getId(), config.getUserId());
        waitUntil(() -> "Jana Nováková".equals(header(R.id.account_tv).getText().toString()));
        assertEquals(EMAIL, header(R.id.email_tv).getText().toString());
        waitUntil(() -> activity.getDb().getUserStatusInfo() != null);

        UserStatusInfoDto status = activity.getDb().getUserStatusInfo();
        UserFullDto user = activity.getDb().getUser();
        backend.registerUser(EMAIL, "Jana", "Svobodová", "+420 777 123 456");
        // After 10 s only the status is reloaded: a new status object arrives while the user
        // object stays the same instance.
        advance(10);
        waitUntil(() -> activity.getDb().getUserStatusInfo() != status);
        assertSame(user, activity.getDb().getUser());
        // Another 20 s makes 30 in all, when the user reload brings the surname changed on the
        // backend.
        advance(20);
        waitUntil(() -> "Jana Svobodová".equals(header(R.id.account_tv).getText().toString()));

        controller.pause();
        // Answers to calls started before the pause are let in first, so the snapshot taken next
        // no longer changes.
        settle();
        UserStatusInfoDto paused = activity.getDb().getUserStatusInfo();
        UserFullDto pausedUser = activity.getDb().getUser();
        // A minute while paused passes six status and two user periods, yet neither object is
        // replaced.
        advance(60);
        idle();
        assertSame(paused, activity.getDb().getUserStatusInfo());
        assertSame(pausedUser, activity.getDb().getUser());
        controller.resume();
        waitUntil(() -> activity.getDb().getUserStatusInfo() != paused && activity.getDb().getUser() != pausedUser);
    }

    @Test
    public void whileTheBackendIsAwayTheLabelShowsAndTheFailedReloadIsLoggedAtServerTime() throws Exception {
        // The backend's clock runs one hour ahead, so a log stamped with server time differs
        // clearly from the device time.
        backend.setClockAheadSeconds(3600);
        MainActivity activity = startSignedIn(EMAIL);
        View label = activity.findViewById(R.id.noInternetConnectionTextView);
        waitUntil(() -> activity.getDb().isOnline());
        assertEquals(View.GONE, label.getVisibility());

        backend.stop();
        // The 30 s user reload now fails: the offline label appears and a log entry is written
        // under debug/logs.
        advance(30);
        waitUntil(() -> label.getVisibility() == View.VISIBLE && FirebaseDatabase.readTreeForTest("debug/logs") != null);
        Map<?, ?> logs = (Map<?, ?>) FirebaseDatabase.readTreeForTest("debug/logs");
        Map<?, ?> log = (Map<?, ?>) logs.values().iterator().next();
        assertEquals(EMAIL, log.get("user"));
        assertTrue(String.valueOf(log.get("msg")), String.valueOf(log.get("msg")).endsWith("Time from server."));
        // The expected gap is 3,600,000 ms with a minute of slack, showing createTs comes from the
        // server's clock.
        long ahead = (Long) log.get("createTs") - System.currentTimeMillis();
        assertTrue("server time ahead by " + ahead + " ms", Math.abs(ahead - 3600_000) < 60_000);
        // On this server logs go under debug/logs and nothing under logs; the production test
        // below shows the opposite.
        assertNull(FirebaseDatabase.readTreeForTest("logs"));

        // Restarting on the same port keeps the address the app already uses, and the next 10 s
        // status poll clears the label.
        backend.start(backend.port());
        advance(10);
        waitUntil(() -> label.getVisibility() == View.GONE);
    }

    @Test
    public void onTheProductionServerTheToolbarIsMarkedAndAMalformedClientRecordIsLoggedAndReported() throws Exception {
        // An unverified user makes no REST call, so no request goes to the production address.
        new Config(RuntimeEnvironment.getApplication()).setServerAddress(Config.PRODUCTION_REST_SERVER_URL);
        // The local sign-in returns the uid under which the client record is stored.
        String uid = FirebaseAuth.signInLocal(EMAIL, "Jana Nováková").getUid();
        MainActivity activity = start();
        waitForScreen(VerifyEmailFragment.class);
        // On the production address the toolbar takes the primary dark colour.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimaryDark),
                ((ColorDrawable) activity.toolbar.getBackground()).getColor());
        Map<?, ?> record = (Map<?, ?>) FirebaseDatabase.readTreeForTest("clientsObj/" + uid);
        assertEquals(EMAIL, record.get("email"));
        assertEquals("Jana Nováková", record.get("fullName"));

        // Recorded exceptions are cleared so index 0 below is the one caused by this write.
        FirebaseCrashlytics.getInstance().getRecordedExceptions().clear();
        // A plain string where a record object is expected makes reading the record fail with a
        // DatabaseException.
        FirebaseDatabase.getInstance().getReference("clientsObj/" + uid).setValue("not a record").getResult();
        idle();
        // On production the failure is logged under logs, not debug/logs, and reported to
        // Crashlytics with the DatabaseException as cause.
        Map<?, ?> logs = (Map<?, ?>) FirebaseDatabase.readTreeForTest("logs");
        assertNotNull("nothing logged under logs/", logs);
        assertEquals(EMAIL, ((Map<?, ?>) logs.values().iterator().next()).get("user"));
        assertNull(FirebaseDatabase.readTreeForTest("debug/logs"));
        assertTrue(FirebaseCrashlytics.getInstance().getRecordedExceptions().get(0).getCause() instanceof DatabaseException);
    }

    @Test
    public void aRecreatedActivityHearsEachClientRecordChangeOnce() {
        startSignedIn(EMAIL);
        controller.recreate();
        idle();
        int[] updates = {0};
        // A plain subscriber counts ClientUdateEvent posts; it is unregistered before the count is
        // checked.
        Object counter = new Object() {
            @Subscribe
            public void onClientUpdate(ClientUdateEvent event) {
                updates[0]++;
            }
        };
        EventBus.getInstance().register(counter);
        FirebaseDatabase.getInstance().getReference("clientsObj/" + FirebaseAuth.getInstance().getCurrentUser().getUid())
                .child("fullName").setValue("Jana Svobodová");
        idle();
        EventBus.getInstance().unregister(counter);
        // Exactly one event shows that the activity destroyed by recreate no longer posts for the
        // same record change.
        assertEquals(1, updates[0]);
    }

    @Test
    public void signingOutFromTheDrawerClearsTheSessionAndShowsTheConsent() {
        MainActivity activity = startSignedIn(EMAIL);
        Config config = activity.getConfig();
        // A value is set here only so that sign-out can be seen clearing it.
        config.setVerificationemailSend(EMAIL);
        assertNotNull(App.getInstance().apiInterfaces);

        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.singOut, 0);
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(config.getToken());
        // The user id falls back to -1 and the API interfaces are dropped.
        assertEquals(Integer.valueOf(-1), config.getUserId());
        assertNull(config.getVerificationemailSend());
        assertNull(App.getInstance().apiInterfaces);
        consentDialog();
        // After sign-out the current activity has no db.
        assertNull(controller.get().getDb());
    }

    /** Erase from the account screen's last row, confirmed; returns the alert that follows. */
    private AlertDialog eraseFromTheAccountScreen(String expectedMessage) {
        MainActivity activity = controller.get();
        activity.findViewById(R.id.navigation_registration_data).performClick();
        UserAccountFragment account = waitForScreen(UserAccountFragment.class);
        RecyclerView rows = account.getView().findViewById(R.id.userAccountItemsRecycleView);
        // The delete row is the last row, so it is scrolled into view; idling 100 ms lets it be
        // laid out before its holder is read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        // The first alert asks to confirm erasing; the positive button sends the request, and the
        // user is then signed out.
        alertShowing(activity.getString(R.string.erase_user_question_message)).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> FirebaseAuth.getInstance().getCurrentUser() == null);
        // The message resource holds HTML, so the expected text is parsed with Html.fromHtml
        // before it is compared.
        return alertShowing(Html.fromHtml(expectedMessage));
    }

    @Test
    public void erasingTheAccountAsksTheBackendSignsOutAndSaysSo() {
        startSignedIn(EMAIL);
        AlertDialog erased = eraseFromTheAccountScreen(controller.get().getString(R.string.personal_data_will_be_erased));
        // Without open reservations the backend deletes the user outright and the token is
        // cleared.
        assertNull(backend.user(EMAIL));
        assertNull(controller.get().getConfig().getToken());
        erased.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        consentDialog();
    }

    @Test
    public void withAnOpenReservationTheDataIsKeptUntilItIsSettled() {
        // The reservation runs from 24 h (86,400,000 ms) to 25 h (90,000,000 ms) from now, so it
        // is still open when erasing.
        backend.addReservation(EMAIL, 1, new Date(System.currentTimeMillis() + 86_400_000L), new Date(System.currentTimeMillis() + 90_000_000L));
        startSignedIn(EMAIL);
        eraseFromTheAccountScreen(controller.get().getString(R.string.personal_data_will_be_erased_with_condition));
        // The user is kept with a forget request date instead of being deleted.
        assertNotNull(backend.user(EMAIL).getForgetRequestDate());
    }

    @Test
    public void fiveTapsOnTheVersionWithinThreeSecondsToggleDebugMode() {
        MainActivity activity = startSignedIn(EMAIL);
        TextView version = activity.findViewById(R.id.versionTextView);
        assertEquals(activity.getString(R.string.version) + ": 1.18.1", version.getText().toString());
        NavigationView drawer = activity.findViewById(R.id.navigation_view);
        assertFalse(drawer.getMenu().findItem(R.id.settings).isVisible());

        // Four taps, a 3 s wait, then one tap: the five taps do not fall within three seconds, so
        // the mode stays normal.
        tap(version, 4);
        advance(3);
        tap(version, 1);
        assertFalse(activity.getConfig().getIsDebugMode());

        // The tap at 761 plus these four make five within three seconds, which switches debug mode
        // on and shows the settings item.
        tap(version, 4);
        assertTrue(activity.getConfig().getIsDebugMode());
        assertEquals("Debug mode", ShadowToast.getTextOfLatestToast());
        assertTrue(drawer.getMenu().findItem(R.id.settings).isVisible());

        // Waiting 3 s first starts a new window, so five fresh taps switch back to normal and hide
        // settings.
        advance(3);
        tap(version, 5);
        assertEquals("Normal mode", ShadowToast.getTextOfLatestToast());
        assertFalse(drawer.getMenu().findItem(R.id.settings).isVisible());
    }

    /** Lets answers to calls made before the pause arrive. */
    private static void settle() {
        try {
            // A second of real time lets answers from other threads arrive; idle then runs the
            // callbacks they posted.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
    }
}

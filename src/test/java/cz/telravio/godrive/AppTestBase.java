/*
 * Shared setup and helpers for the app tests. Before each test it resets the static state a
 * previous test may have left: Config's preferences field, the FirebaseAuth and FirebaseDatabase
 * state, ButterKnife's debouncer and Sentry. It then starts a fresh backend and writes its address
 * into Config; after the test it winds down the activity and stops the backend. Tests start
 * MainActivity through start, startSignedIn or startApproved. They drive it with idle and
 * waitUntil, which pump the main looper while the backend answers on its own threads; the
 * remaining helpers find screens, maps, dialogs and texts.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.firebase.ui.auth.LocalSignInActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import cz.telravio.godrive.backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as it runs on a device: the backend stand-in on 127.0.0.1, the app's own server
 * setting pointed at it, and MainActivity started under Robolectric, drawing with real graphics
 * (text has its size, as the map's region labels need).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {

    static {
        // Retrofit hands its answers to the main looper on Android only; it tells Android by the VM name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * The signed-in user's e-mail in most tests; startApproved registers it with the backend
     * first.
     */
    protected static final String EMAIL = "jana.novakova@mail.example";

    protected BackendStandIn backend;
    protected ActivityController<MainActivity> controller;

    @Before
    public void startBackend() throws Exception {
        // Config keeps its preferences handle in a static field: give it this test's application.
        Field preferences = Config.class.getDeclaredField("preferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        FirebaseAuth.resetForTests();
        FirebaseDatabase.resetForTests();
        // ButterKnife's click debouncer is one static flag, set again by a runnable on the main looper;
        // a test that ended before that runnable ran must not swallow the next test's clicks.
        Field debouncer = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncer.setAccessible(true);
        // true is the debouncer's open state, so the first click of each test goes through.
        debouncer.set(null, true);
        // App.onCreate gave Sentry a DSN on an outside host: crash reports from tests go nowhere.
        io.sentry.Sentry.init("noop://localhost");
        backend = new BackendStandIn().start(0);
        // Written before any activity starts, so the app's first REST calls already go to this
        // backend.
        new Config(RuntimeEnvironment.getApplication()).setServerAddress(backend.url());
    }

    @After
    public void stopAll() {
        // A test may already have destroyed the activity; it is then not wound down a second time.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // The backend stops only after the activity, so the activity closes while its server is
        // still up.
        backend.stop();
    }

    /** Starts MainActivity for whoever is signed in (nobody by default). */
    protected MainActivity start() {
        // setup() takes the activity through create, start, resume and visible in one step.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Starts MainActivity for a signed-in user with a verified e-mail and waits for the user to load. */
    protected MainActivity startSignedIn(String email) {
        FirebaseAuth.markEmailVerifiedForTest(email);
        FirebaseAuth.signInLocal(email, null);
        MainActivity activity = start();
        // getDb can still be null right after start, so it is checked before getUser.
        waitUntil(() -> activity.getDb() != null && activity.getDb().getUser() != null);
        return activity;
    }

    /** Starts MainActivity for an approved user (registered in the backend first). */
    protected MainActivity startApproved() {
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        MainActivity activity = startSignedIn(EMAIL);
        // Approval reaches the app later, not at once; a null isApproved counts as not approved
        // through Boolean.TRUE.equals.
        waitUntil(() -> Boolean.TRUE.equals(activity.getDb().getUser().isApproved()));
        return activity;
    }

    /**
     * Completes the sign-in MainActivity started: types the e-mail into the sign-in stand-in's
     * screen, taps its button and hands its result back to MainActivity, which is stopped while the
     * sign-in screen covers it, as on a device.
     */
    protected void signInThroughSignInScreen(String email) {
        // MainActivity started the sign-in screen for a result. The recorded intent builds the
        // sign-in activity below, and its result is matched to that intent.
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertNotNull("no sign-in screen was started", request);
        controller.pause().stop();
        // The sign-in activity lives only inside this block; closing its controller at the end
        // tears it down.
        try (ActivityController<LocalSignInActivity> signIn = Robolectric.buildActivity(LocalSignInActivity.class, request.intent).setup()) {
            // The form is the first child of the content view; child 1 is the e-mail field and
            // child 3 is the button.
            ViewGroup form = (ViewGroup) ((ViewGroup) signIn.get().findViewById(android.R.id.content)).getChildAt(0);
            ((EditText) form.getChildAt(1)).setText(email);
            form.getChildAt(3).performClick();
            // The result is handed over while MainActivity is still stopped, before it is
            // restarted and resumed.
            shadowOf(controller.get()).receiveResult(request.intent, shadowOf(signIn.get()).getResultCode(), shadowOf(signIn.get()).getResultIntent());
        }
        controller.restart().resume();
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper while the backend answers, until the condition holds (30 s at most, for slow machines). */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        // One idle before the first check lets a condition that already holds pass without
        // sleeping.
        idle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                // The short sleep gives the backend's threads time to answer before the looper is
                // pumped again.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so it is not lost; the loop still runs until the
                // condition or the deadline.
                Thread.currentThread().interrupt();
            }
            idle();
        }
        // Checked once more after the loop, so a timeout fails here with this message instead of
        // letting the test run on.
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    /** The screen shown in the activity's content frame. */
    protected Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fullscreen_content);
    }

    protected <T extends Fragment> T waitForScreen(Class<T> type) {
        // The view must exist too, since callers look up views in it right away.
        waitUntil(() -> type.isInstance(shown()) && shown().getView() != null);
        return type.cast(shown());
    }

    /** The map a map screen's MapView hands out. */
    protected static GoogleMap map(Fragment mapScreen) {
        // A one-element array, so the callback lambda has somewhere to store the map.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) mapScreen.getView().findViewById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    protected <T extends DialogFragment> T dialogFragment(String tag, Class<T> type) {
        // Returns null when no fragment has that tag.
        return type.cast(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
    }

    /** The text of the TextView with that id under root. */
    protected static String text(android.view.View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    // The alert on screen that shows the text (the message, the title or a custom view's text).
    protected static androidx.appcompat.app.AlertDialog alertShowing(CharSequence text) {
        // getShownDialogs also lists dialogs shown earlier, so isShowing picks out the ones still
        // open.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text.toString())) {
                return (androidx.appcompat.app.AlertDialog) dialog;
            }
        }
        throw new AssertionError("no alert shows " + text);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text exactly.
     */
    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    // The consent dialog on screen.
    protected Dialog consentDialog() {
        DialogFragment consent = dialogFragment("agreeWithPersonalDataUse", cz.telravio.godrive.Fragments.PersonalDataUseConfirmFragment.class);
        assertNotNull("no consent dialog", consent);
        assertTrue(consent.getDialog().isShowing());
        return consent.getDialog();
    }

    // A spinner tells its listener of a new selection when it is laid out, as on a device (Robolectric's
    // default calls the listener at once, before the spinner has any child view).
    static {
        // Static initializers run in order when the class loads, so both properties are set before
        // any test starts.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }
}

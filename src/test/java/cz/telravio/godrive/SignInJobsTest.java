/*
 * Walks through the app's start for a user who is not yet in. It covers the consent dialog with
 * its two checkboxes and terms link, the hand-off to the local sign-in activity, a cancelled
 * sign-in result, and the e-mail verification wizard with its steps, mail counting, back
 * navigation and polling for verification. Started activities are read from the Robolectric
 * activity shadow. FirebaseAuth test hooks count verification mails and mark an address as
 * verified.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.firebase.ui.auth.LocalSignInActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.VerifyEmailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

/** Consent, sign-in branches and the e-mail verification wizard. */
public class SignInJobsTest extends AppTestBase {

    private void consentAndContinue() {
        // Ticks both boxes and continues. That starts the sign-in activity for a result, which
        // callers read from the shadow.
        Dialog dialog = consentDialog();
        dialog.findViewById(R.id.checkBoxTerm).performClick();
        dialog.findViewById(R.id.checkBoxUseData).performClick();
        dialog.findViewById(R.id.button_continue).performClick();
        idle();
    }

    @Test
    public void consentNeedsBothBoxesOpensTheTermsAndComesBackWhenDismissedWithout() {
        MainActivity activity = start();
        Dialog dialog = consentDialog();
        View continueButton = dialog.findViewById(R.id.button_continue);
        // Continue is enabled only while both boxes are ticked. Unticking either one disables it
        // again.
        assertFalse(continueButton.isEnabled());
        dialog.findViewById(R.id.checkBoxTerm).performClick();
        assertFalse(continueButton.isEnabled());
        dialog.findViewById(R.id.checkBoxUseData).performClick();
        assertTrue(continueButton.isEnabled());
        dialog.findViewById(R.id.checkBoxTerm).performClick();
        assertFalse(continueButton.isEnabled());

        // The terms link opens a browser for a result, with the English terms address from remote
        // config.
        dialog.findViewById(R.id.termsText).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(FirebaseRemoteConfig.getInstance().getString("tos_url_en"), browser.getDataString());

        // Dismissing the dialog without continuing puts up a new consent dialog and starts no
        // activity.
        dialog.onBackPressed();
        idle();
        assertNotSame(dialog, consentDialog());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        consentAndContinue();
        // The sign-in activity receives both policy addresses from remote config as extras.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LocalSignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(FirebaseRemoteConfig.getInstance().getString("tos_url_en"), signIn.getStringExtra("tosUrl"));
        assertEquals(FirebaseRemoteConfig.getInstance().getString("terms_url_en"), signIn.getStringExtra("privacyPolicyUrl"));
    }

    @Test
    public void aCancelledSignInComesBackToTheConsent() {
        MainActivity activity = start();
        consentAndContinue();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The result is delivered while the activity is stopped, as when coming back from another
        // activity. Restarting and resuming processes it.
        controller.pause().stop();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        controller.restart().resume();
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        consentDialog();
        // With no user signed in, the activity holds no data cache.
        assertNull(activity.getDb());
    }

    @Test
    public void anUnverifiedUserIsSentTheMailOnceAndContinuesOnceVerified() {
        start();
        consentAndContinue();
        signInThroughSignInScreen(EMAIL);
        VerifyEmailFragment wizard = waitForScreen(VerifyEmailFragment.class);
        // Signing in an unverified address sends one verification mail by itself.
        assertEquals(1, FirebaseAuth.getVerificationMailsSentForTest(EMAIL));
        View signIn = wizard.getView().findViewById(R.id.stepLoginButton);
        assertTrue(signIn.isShown());
        // The check step's sign-in button stays disabled until the address is verified.
        assertFalse(signIn.isEnabled());

        // Back from the check step opens the send step; sending again is the user's own request.
        sibling(signIn, R.id.stepBackButton).performClick();
        View send = wizard.getView().findViewById(R.id.stepSendEmailButton);
        assertTrue(send.isShown());
        send.performClick();
        idle();
        assertEquals(2, FirebaseAuth.getVerificationMailsSentForTest(EMAIL));
        assertTrue(signIn.isShown());

        // A new start for the same address sends nothing.
        controller.pause().stop().destroy();
        MainActivity activity = start();
        wizard = waitForScreen(VerifyEmailFragment.class);
        // Starting again for the same address still shows two mails, so no new one was sent.
        assertEquals(2, FirebaseAuth.getVerificationMailsSentForTest(EMAIL));
        wizard.getView().findViewById(R.id.stepSendEmailButton).performClick();
        idle();
        signIn = wizard.getView().findViewById(R.id.stepLoginButton);
        TextView info = wizard.getView().findViewById(R.id.verify_email_step_check_info);

        // Six seconds without verification keep the button disabled. After the address is marked
        // verified, the next six seconds of polling enable it and show the success text.
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertFalse(signIn.isEnabled());
        FirebaseAuth.markEmailVerifiedForTest(EMAIL);
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);
        assertTrue(signIn.isEnabled());
        assertEquals(activity.getString(R.string.verify_email_step_check_ok), info.getText().toString());

        signIn.performClick();
        // Continuing from the wizard leads to the free-car map and loads the backend user for this
        // address.
        waitForScreen(FreeCarsMapFragment.class);
        waitUntil(() -> activity.getDb().getUser() != null);
        assertEquals(EMAIL, activity.getDb().getUser().getUserName());
    }

    @Test
    public void backInTheWizardStepsBackThenSignsOut() {
        // Signed in but not verified before start, the wizard opens on its check step.
        FirebaseAuth.signInLocal(EMAIL, null);
        MainActivity activity = start();
        VerifyEmailFragment wizard = waitForScreen(VerifyEmailFragment.class);
        View signIn = wizard.getView().findViewById(R.id.stepLoginButton);
        assertTrue(signIn.isShown());
        // The first back press moves to the send step. The second signs out and brings back the
        // consent dialog.
        activity.onBackPressed();
        assertTrue(wizard.getView().findViewById(R.id.stepSendEmailButton).isShown());
        activity.onBackPressed();
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        consentDialog();
    }

    @Test
    public void aUserWithoutAnEmailIsToldAndSignedOut() {
        // An account with an empty e-mail gets an error alert. Dismissing the alert signs the user
        // out.
        FirebaseAuth.signInLocal("", "Jana");
        start();
        waitForScreen(VerifyEmailFragment.class);
        AlertDialog dialog = alertShowing(controller.get().getString(R.string.email_missing_error));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        consentDialog();
    }

    private static View sibling(View view, int id) {
        // Searches the view's parent, so it finds the step's other buttons laid out beside the
        // given one.
        return ((View) view.getParent()).findViewById(id);
    }
}

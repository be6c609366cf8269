package cz.telravio.godrive.Services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.PersonalDataUseConfirmFragment;
import cz.telravio.godrive.Fragments.SupportFragment;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class RemoteConfigTest extends AppTestBase {

    private static final String SITE = "https://www.carsharing.example/";

    @Test
    @Config(qualifiers = "cs")
    public void aCzechDeviceGetsTheCzechTermsPrivacyAndFaqPagesFromTheDefaults() {
        MainActivity activity = start();
        Dialog consent = dialogFragment("agreeWithPersonalDataUse", PersonalDataUseConfirmFragment.class).getDialog();
        consent.findViewById(R.id.termsText).performClick();
        assertEquals(SITE + "podminky", shadowOf(activity).getNextStartedActivityForResult().intent.getDataString());

        consent.findViewById(R.id.checkBoxTerm).performClick();
        consent.findViewById(R.id.checkBoxUseData).performClick();
        consent.findViewById(R.id.button_continue).performClick();
        idle();
        Intent signIn = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(SITE + "podminky", signIn.getStringExtra("tosUrl"));
        assertEquals(SITE + "ochrana-osobnich-udaju", signIn.getStringExtra("privacyPolicyUrl"));

        FirebaseAuth.markEmailVerifiedForTest(EMAIL);
        signInThroughSignInScreen(EMAIL);
        waitForScreen(FreeCarsMapFragment.class);
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.support, 0);
        waitForScreen(SupportFragment.class).getView().findViewById(R.id.faqSupportButton).performClick();
        assertEquals(SITE + "faq", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}

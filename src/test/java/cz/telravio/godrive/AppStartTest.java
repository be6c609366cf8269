/*
 * Follows a first launch with nobody signed in. MainActivity shows the consent dialog, and ticking
 * both boxes and continuing leads to the sign-in screen. After signing in with a verified e-mail,
 * the free-car map fills with the three car markers and the user record loads with that e-mail.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.CheckBox;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.PersonalDataUseConfirmFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppStartTest extends AppTestBase {

    @Test
    public void signedOutUserConsentsSignsInAndSeesTheFreeCarsOnTheMap() {
        MainActivity activity = start();
        assertNotNull(App.getInstance());

        PersonalDataUseConfirmFragment consent = dialogFragment("agreeWithPersonalDataUse", PersonalDataUseConfirmFragment.class);
        Dialog dialog = consent.getDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBoxTerm)).setChecked(true);
        ((CheckBox) dialog.findViewById(R.id.checkBoxUseData)).setChecked(true);
        dialog.findViewById(R.id.button_continue).performClick();
        // Idling runs the work the click posted, so the sign-in screen has been started before
        // signInThroughSignInScreen looks for it.
        idle();

        // Marked verified before signing in, so the account is verified from the app's first look
        // at it.
        com.google.firebase.auth.FirebaseAuth.markEmailVerifiedForTest(EMAIL);
        signInThroughSignInScreen(EMAIL);

        GoogleMap googleMap = map(waitForScreen(FreeCarsMapFragment.class));
        List<String> plates = new ArrayList<>();
        waitUntil(() -> {
            plates.clear();
            for (Marker marker : googleMap.getMarkers()) {
                // Car markers are the ones tagged with an Integer; every other marker on the map
                // is skipped.
                if (marker.getTag() instanceof Integer) plates.add(marker.getTitle());
            }
            // The list is rebuilt on every poll, so it holds only the markers of the latest look.
            return plates.size() == 3;
        });
        assertTrue(plates.toString(), plates.containsAll(Arrays.asList("1CX 0001", "1CX 0002", "1CX 0003")));
        waitUntil(() -> activity.getDb().getUser() != null);
        assertEquals(EMAIL, activity.getDb().getUser().getUserName());
    }
}

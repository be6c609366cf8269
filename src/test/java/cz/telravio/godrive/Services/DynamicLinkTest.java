/*
 * Checks how MainActivity routes view intents that carry the dynamic-link data extra. It covers a
 * cold start on a new-reservation link with a car id, every supported path and query target sent
 * to an already running activity, and a plain link without the extra. Users are registered,
 * verified and signed in before the activity is built, because the link is read at start and only
 * a fully signed-in user gets past the sign-in screens to the target. link() builds every link
 * intent the same way.
 */
package cz.telravio.godrive.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.Fragments.DriverCardFragment;
import cz.telravio.godrive.Fragments.FreeCarsFragment;
import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.IdentityCardFragment;
import cz.telravio.godrive.Fragments.NewReservationFragment;
import cz.telravio.godrive.Fragments.PaymentCardInfoFragment;
import cz.telravio.godrive.Fragments.ReservationListFragment;
import cz.telravio.godrive.Fragments.SalesAndPromoFragment;
import cz.telravio.godrive.Fragments.SupportFragment;
import cz.telravio.godrive.Fragments.UserAccountFragment;
import cz.telravio.godrive.Fragments.UserAddressAndBillingFragment;
import cz.telravio.godrive.Fragments.UserBaseInfoFragment;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DynamicLinkTest extends AppTestBase {

    private static final String SITE = "https://link.example";

    @Test
    public void aNewReservationLinkWithACarIdStartsTheAppOnThatCar() {
        // Registering, verifying and signing in before the build lets the cold start pass consent
        // and verification and go straight to the link's target.
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        FirebaseAuth.markEmailVerifiedForTest(EMAIL);
        FirebaseAuth.signInLocal(EMAIL, null);
        // The link is the launch intent here, and setup runs the activity through create, start
        // and resume.
        controller = Robolectric.buildActivity(MainActivity.class, link("/links/nova-rezervace/2")).setup();

        NewReservationFragment screen = waitForScreen(NewReservationFragment.class);
        ViewPager pager = screen.getView().findViewById(R.id.reservationViewPager);
        MainActivity activity = controller.get();
        // The pager's current index selects a car from the cached car list. That car must be id 2,
        // the one in the link.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals(Integer.valueOf(2), activity.getDb().getCars().get(pager.getCurrentItem()).getId());
    }

    @Test
    public void everyTargetOpensItsScreen() {
        startApproved();
        // Each row pairs a link with the screen it must show. Paths differ in case, language and
        // prefix, and an unknown account subpath falls back to the account screen. The nav-main
        // and nav-sub query parameters win over the path, as the Support row that opens a new
        // reservation shows.
        Object[][] table = {
                {"/links/Support", SupportFragment.class},
                {"/links/Reservations", ReservationListFragment.class},
                {"/links/CarMap", FreeCarsMapFragment.class},
                {"/links/SalesAndPromo", SalesAndPromoFragment.class},
                {"/links/new-reservation", FreeCarsFragment.class},
                {"/links/pujcit-auto/abc", FreeCarsFragment.class},
                {"/app/links/nova-rezervace/1", NewReservationFragment.class},
                {"/links/UserAccount", UserAccountFragment.class},
                {"/links/user-account/payment-card", PaymentCardInfoFragment.class},
                {"/links/UserAccount/driving-licence", DriverCardFragment.class},
                {"/links/UserAccount/id-card", IdentityCardFragment.class},
                {"/links/UserAccount/address-and-contact", UserAddressAndBillingFragment.class},
                {"/links/UserAccount/base-info", UserBaseInfoFragment.class},
                {"/links/UserAccount/unknown", UserAccountFragment.class},
                {"/?nav-main=podpora", SupportFragment.class},
                {"/links/Support?nav-main=new-reservation&nav-sub=3", NewReservationFragment.class},
                {"/?nav-main=user-account&nav-sub=op", IdentityCardFragment.class},
        };
        for (Object[] row : table) {
            // Rows can share a screen class, for example two rows open the free-cars screen. The
            // wait therefore compares instances, so each link must put up a new fragment.
            Fragment before = shown();
            controller.newIntent(link((String) row[0]));
            try {
                waitUntil(() -> shown() != before);
            } catch (AssertionError e) {
                // The timeout is rethrown with the link, so a failure names the row that broke.
                throw new AssertionError(row[0] + " opened no screen");
            }
            assertEquals((String) row[0], row[1], shown().getClass());
            assertNotSame(before, shown());
        }
    }

    @Test
    public void aPlainLinkWithoutTheLinkServicesDataStartsOnTheFreeCarMap() {
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        FirebaseAuth.markEmailVerifiedForTest(EMAIL);
        FirebaseAuth.signInLocal(EMAIL, null);
        // Without the link data extra, even an unknown path leaves the app on its normal start
        // screen, the free-car map.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "/unknown"))).setup();
        waitForScreen(FreeCarsMapFragment.class);
    }

    /** The link as the link service hands it to the app: the intent's data, with its link data extra. */
    private static Intent link(String path) {
        // An empty byte array is enough, because only the presence of the extra key marks the
        // intent as a link.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + path))
                .putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", new byte[0]);
    }
}

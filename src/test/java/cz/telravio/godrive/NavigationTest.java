/*
 * Drives the main activity through its drawer menu, its bottom bar and the Back key, and checks
 * which fragment ends up shown, which menu item is checked and how many back stack entries remain.
 * Each test starts the app through the base class and then alternates between a navigation action
 * and a wait for the expected fragment class. The back helper pairs a Back press with that wait.
 * The drawer and the bottom bar are looked up from the current activity on every call, so no view
 * reference is kept between steps.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import cz.telravio.godrive.Fragments.FreeCarsFragment;
import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.ReferralFragment;
import cz.telravio.godrive.Fragments.ReservationListFragment;
import cz.telravio.godrive.Fragments.SalesAndPromoFragment;
import cz.telravio.godrive.Fragments.SupportFragment;
import cz.telravio.godrive.Fragments.UserAccountFragment;
import cz.telravio.godrive.Fragments.UserBaseInfoFragment;

import org.junit.Test;

/** The drawer, the bottom bar and the back stack of MainActivity.showFragment. */
public class NavigationTest extends AppTestBase {

    @Test
    public void drawerAndBottomBarOpenTheirScreensAndTheCheckedItemFollowsTheShownScreen() {
        startApproved();
        assertFalse("settings only in debug mode", drawerNav().getMenu().findItem(R.id.settings).isVisible());
        assertTrue(drawerNav().getMenu().findItem(R.id.sales_and_promo).isVisible());
        // Pairs of a menu id and the fragment it must show. The order matters: support comes last
        // and referral just before it, which the Back check after the loop relies on.
        Object[][] drawerItems = {
                {R.id.navigation_new_reservation_select_car, FreeCarsFragment.class},
                {R.id.reservation, ReservationListFragment.class},
                {R.id.registration_data, UserAccountFragment.class},
                {R.id.sales_and_promo, SalesAndPromoFragment.class},
                {R.id.navigation_free_cars_map, FreeCarsMapFragment.class},
                {R.id.referral, ReferralFragment.class},
                {R.id.support, SupportFragment.class}};
        for (Object[] item : drawerItems) {
            drawerNav().getMenu().performIdentifierAction((Integer) item[0], 0);
            // The cast is unchecked, so every second column must hold a Fragment subclass.
            waitForScreen((Class<? extends Fragment>) item[1]);
            // After each action, the drawer's checked item must match the screen that actually
            // appeared.
            assertEquals(item[1].toString(), item[0], drawerNav().getCheckedItem().getItemId());
        }
        // Back from support lands on the previous entry, referral, and the drawer check must move
        // back with it.
        back(ReferralFragment.class);
        assertEquals(R.id.referral, drawerNav().getCheckedItem().getItemId());

        // The bottom bar uses its own ids for the same screens, so this table cannot reuse the
        // drawer ids.
        Object[][] bottomItems = {
                {R.id.navigation_new_reservation_select_car, FreeCarsFragment.class},
                {R.id.navigation_mi_reservations, ReservationListFragment.class},
                {R.id.navigation_registration_data, UserAccountFragment.class},
                {R.id.navigation_free_cars_map, FreeCarsMapFragment.class}};
        for (Object[] item : bottomItems) {
            bottomNav().setSelectedItemId((Integer) item[0]);
            waitForScreen((Class<? extends Fragment>) item[1]);
        }
        // The map was opened last, so Back returns to the account screen. Both bars must then
        // point at it, each through its own id.
        back(UserAccountFragment.class);
        assertEquals(R.id.navigation_registration_data, bottomNav().getSelectedItemId());
        assertEquals(R.id.registration_data, drawerNav().getCheckedItem().getItemId());
    }

    @Test
    public void aUserNotYetApprovedCannotOpenReservations() {
        startSignedIn(EMAIL);
        waitForScreen(FreeCarsMapFragment.class);
        assertFalse(drawerNav().getMenu().findItem(R.id.reservation).isEnabled());
        assertFalse(bottomNav().getMenu().findItem(R.id.navigation_mi_reservations).isEnabled());
        // Both actions target disabled items. The map must still be shown afterwards.
        drawerNav().getMenu().performIdentifierAction(R.id.reservation, 0);
        bottomNav().setSelectedItemId(R.id.navigation_mi_reservations);
        idle();
        assertTrue(shown() instanceof FreeCarsMapFragment);
    }

    /**
     * The same screen twice leaves one entry; a screen opened as skipped is popped by the next
     * one; the stack is trimmed back to its base; Back goes first to the open drawer, then to the
     * shown screen, which may keep it.
     */
    @Test
    public void backStackRules() {
        MainActivity activity = startApproved();
        FragmentManager fragments = activity.getSupportFragmentManager();
        for (int i = 0; i < 2; i++) {
            drawerNav().getMenu().performIdentifierAction(R.id.support, 0);
            waitForScreen(SupportFragment.class);
        }
        // A count of 1 shows that opening support a second time did not push another entry.
        assertEquals(1, fragments.getBackStackEntryCount());

        bottomNav().setSelectedItemId(R.id.navigation_registration_data);
        RecyclerView rows = waitForScreen(UserAccountFragment.class).getView().findViewById(R.id.userAccountItemsRecycleView);
        // The list fills its rows later, so clicking before the first holder exists would
        // dereference null.
        waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        EditText firstName = waitForScreen(UserBaseInfoFragment.class).getView().findViewById(R.id.firstNameEditText);
        firstName.setText("Janička");
        // Back stays on the edited screen because it asks first; no navigation happens.
        back(UserBaseInfoFragment.class);
        assertTrue("the screen asks before leaving its changes", latestDialog().isShowing());
        latestDialog().dismiss();

        drawerNav().getMenu().performIdentifierAction(R.id.sales_and_promo, 0);
        waitForScreen(SalesAndPromoFragment.class);
        // The entries are support, account and sales. The edited base info screen was popped when
        // sales opened, which gives 3 rather than 4.
        assertEquals(3, fragments.getBackStackEntryCount());
        // Back from sales skips the popped base info screen and lands on the account screen.
        back(UserAccountFragment.class);

        // support, account, then 7 more make 9 entries; the next trims the stack to 3 and adds itself
        for (int i = 0; i < 8; i++) {
            // Alternating two screens keeps each open a separate entry, since the same screen
            // twice would collapse into one.
            drawerNav().getMenu().performIdentifierAction(i % 2 == 0 ? R.id.referral : R.id.support, 0);
            // Each transaction settles before the next menu action.
            idle();
        }
        // Only support and account survive the trim. The loop's first referral becomes the third
        // entry, and the final support (i = 7) is the fourth.
        assertEquals(4, fragments.getBackStackEntryCount());
        DrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Opening without animation makes the drawer count as open at once for the next Back.
        drawer.openDrawer(Gravity.START, false);
        // This Back only closes the drawer, so both the screen and the count stay unchanged.
        back(SupportFragment.class);
        assertEquals(4, fragments.getBackStackEntryCount());
        drawer.closeDrawer(Gravity.START, false); // its closing animation runs only when drawn
        // Tracing the trimmed stack from the top: support goes back to referral, then referral
        // goes back to account.
        back(ReferralFragment.class);
        back(UserAccountFragment.class);
    }

    private void back(Class<? extends Fragment> expectedScreen) {
        controller.get().onBackPressed();
        waitForScreen(expectedScreen);
    }

    private NavigationView drawerNav() {
        return controller.get().findViewById(R.id.navigation_view);
    }

    private BottomNavigationView bottomNav() {
        return controller.get().findViewById(R.id.nav_view);
    }
}

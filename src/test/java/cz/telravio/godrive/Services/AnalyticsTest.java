/*
 * Drives an approved, signed-in app and checks what reaches the analytics instance: the user id,
 * screen names, a viewed-car event, a chosen special offer, and the checkout and purchase events
 * of a reservation. Each test opens the new-reservation screen the way a dynamic link does, by
 * passing the running activity a view intent that carries the link data extra. Logged events are
 * cleared just before the action under test, so event indices count from that action. event()
 * turns a logged event into one line with its parameters in key order, so the assertions compare
 * whole strings.
 */
package cz.telravio.godrive.Services;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.Fragments.NewReservationFragment;
import cz.telravio.godrive.Fragments.ReservationDetailFragment;
import cz.telravio.godrive.Fragments.ReservationListFragment;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;

import org.junit.Test;

public class AnalyticsTest extends AppTestBase {

    @Test
    public void theUserIdScreenViewsAViewedCarAndAChosenOfferReachAnalytics() {
        MainActivity activity = startApproved();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        // The expected user id is the backend id of the test user, as text.
        assertEquals(String.valueOf(backend.user(EMAIL).getId()), analytics.getUserId());
        assertEquals("Free cars map", analytics.getCurrentScreen());

        // The data extra makes the activity treat the intent as a dynamic link. The trailing 1 is
        // the car the new-reservation screen opens on.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/links/new-reservation/1"))
                .putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", new byte[0]));
        ViewPager pager = waitForScreen(NewReservationFragment.class).getView().findViewById(R.id.reservationViewPager);
        assertEquals("New reservation", analytics.getCurrentScreen());
        // Pages are found by their position tag, so this waits until the adapter has created page
        // 0.
        waitUntil(() -> page(pager, 0) != null);
        // Clearing here puts view_item at index 0, ahead of anything the button logs.
        analytics.getLoggedEvents().clear();
        // The right button on the first page moves to the next car, car 2. That renames the screen
        // and logs view_item for that car.
        page(pager, 0).findViewById(R.id.rightButton).performClick();
        assertEquals("New reservation for car #2", analytics.getCurrentScreen());
        assertEquals("view_item {item_category=Škoda, item_id=2, item_name=Škoda Enyaq, location_id=1}", event(analytics, 0));

        // Waits for page 1 and for its offer spinner to hold two entries. Position 1 is the offer
        // asserted at the end.
        waitUntil(() -> page(pager, 1) != null && ((Spinner) page(pager, 1).findViewById(R.id.specialOfferSelect)).getCount() == 2);
        // A slide loads the car's reserved times twice (the slide and the page change); an answer that comes
        // after the choice rebuilds the offer list, and the choice is made again, as a user would.
        Spinner offers = page(pager, 1).findViewById(R.id.specialOfferSelect);
        // Because the selection is set again on every poll, an answer that resets the list cannot
        // leave the test waiting forever.
        waitUntil(() -> {
            if (offers.getSelectedItemPosition() != 1) offers.setSelection(1);
            return analytics.getLoggedEvents().stream().anyMatch(e -> e.name.equals("select_content"));
        });
        // Several events may come before select_content, so the index of the first one is searched
        // for instead of assumed.
        int selected = 0;
        while (!analytics.getLoggedEvents().get(selected).name.equals("select_content")) selected++;
        assertEquals("select_content {content_type=SpecialOffer, item_id=1, item_name=Víkend}", event(analytics, selected));
    }

    @Test
    public void aReservationMadeAndConfirmedReachesAnalyticsAsCheckoutAndPurchase() {
        MainActivity activity = startApproved();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/links/new-reservation/1"))
                .putExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA", new byte[0]));
        ViewPager pager = waitForScreen(NewReservationFragment.class).getView().findViewById(R.id.reservationViewPager);
        // The end-date button is enabled only after the first page has loaded. It opens a date
        // picker and then a time picker, and both are confirmed with their preset values.
        waitUntil(() -> page(pager, 0) != null && page(pager, 0).findViewById(R.id.toDateButton).isEnabled());
        page(pager, 0).findViewById(R.id.toDateButton).performClick();
        waitUntil(() -> dialogFragment("Datepickerdialog", DatePickerDialog.class) != null);
        dialogFragment("Datepickerdialog", DatePickerDialog.class).getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        waitUntil(() -> dialogFragment("Timepickerdialog", TimePickerDialog.class) != null);
        dialogFragment("Timepickerdialog", TimePickerDialog.class).getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // The reservation button enables once the end time is set.
        waitUntil(() -> page(pager, 0).findViewById(R.id.reservationButton).isEnabled());
        // Clearing first makes begin_checkout event 0.
        analytics.getLoggedEvents().clear();
        page(pager, 0).findViewById(R.id.reservationButton).performClick();
        waitUntil(() -> !analytics.getLoggedEvents().isEmpty());
        // The first reservation the backend holds is the one just made, so its id, dates and id as
        // transaction are expected.
        assertEquals(checkout("begin_checkout", backend.reservation(1)), event(analytics, 0));

        // After reserving, the app shows the reservation list. Row 0 is the new reservation, and
        // tapping it opens its detail.
        RecyclerView list = waitForScreen(ReservationListFragment.class).getView().findViewById(R.id.reservationListRecycleView);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View payDeposit = waitForScreen(ReservationDetailFragment.class).getView().findViewById(R.id.reservationPayDepositExtendButton);
        payDeposit.performClick();
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> analytics.getLoggedEvents().size() == 2);
        assertEquals(checkout("purchase", backend.reservation(1)), event(analytics, 1));
    }

    /** The parameters AnalyticsUtils gives a reservation of the seed's Fabia without a voucher. */
    private static String checkout(String name, ReservationFullDto reservation) {
        // Keys appear in the alphabetical order event() prints. coupon prints as null because the
        // bundle holds null under that key. The dates come from the backend's own reservation, so
        // the test needs no clock arithmetic.
        return name + " {content_type=car, coupon=null, end_date=" + reservation.getTo() + ", item_category=car, item_id=1, item_name=Škoda Fabia, "
                + "location=car, location_id=1, quantity=1, start_date=" + reservation.getFrom() + ", transaction_id=" + reservation.getId() + "}";
    }

    private static View page(ViewPager pager, int position) {
        // Returns null while the page at that position has not been instantiated or tagged yet.
        return pager.findViewWithTag(position);
    }

    private static String event(FirebaseAnalytics analytics, int index) {
        // Each call reads from the live list. An index past its end throws, so callers wait for
        // the event to exist first.
        FirebaseAnalytics.LoggedEvent event = analytics.getLoggedEvents().get(index);
        Bundle params = event.params;
        StringBuilder text = new StringBuilder(event.name).append(" {");
        // A TreeSet sorts the keys, so bundle order never matters. An empty bundle renders as
        // "name {}".
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            // The separator is skipped only right after the opening brace, so the first pair gets
            // no leading comma.
            text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ").append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }
}

/*
 * Covers the reservation list and detail screens, the user's actions on a reservation and its car,
 * and the error paths. `reservation` adds backend reservations for the signed-in user at minute
 * offsets from now. `confirmInDetail` opens the list, pays the deposit through the detail, marks
 * it paid on the backend and waits for the car panel. Backend state is changed directly, and
 * `tick` then advances the main looper so the detail's periodic refresh picks up the change.
 * `openedDetail` stores the detail view in `detail`, and `tap` and `text` read only from it, so a
 * detail must be open first. Alerts are always the latest dialog from AppTestBase.
 */
package cz.telravio.godrive.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** My reservations, the reservation detail and what the user does with a reservation and its car. */
public class ReservationJobsTest extends AppTestBase {
    /**
     * One minute in milliseconds, used for offsets from now and for the one-minute tolerance on
     * picked end times.
     */
    private static final long MIN = 60000L;
    private MainActivity activity;
    /**
     * Root view of the detail fragment that is open; set only by `openedDetail`.
     */
    private View detail;

    // ------------------------------------------------------------------ jobs

    @Test
    public void myReservationsFromTheBottomBarOpenTheDetail() {
        activity = startApproved();
        reservation(1, 60, 180);
        // Car 1 is due in one to three hours and car 3 tomorrow; the card at child 0 is car 1's.
        reservation(3, 24 * 60, 26 * 60);
        RecyclerView list = openList(R.id.navigation_mi_reservations);
        assertEquals(2, list.getChildCount());
        assertEquals("Škoda Fabia", text(list.getChildAt(0), R.id.carNameTextView));
        assertEquals("1CX 0001", text(list.getChildAt(0), R.id.spzTextView));
        // 60 to 180 minutes gives the 2h:0min duration.
        assertEquals("2h:0min", text(list.getChildAt(0), R.id.durationTextView));

        list.getChildAt(0).performClick();
        openedDetail();
        // Opening a scheduled reservation must not raise any alert.
        assertFalse(latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        assertEquals("Scheduled", text(R.id.resetvationStatusTextView));
        assertEquals("2h 0min", text(R.id.reservationDurationTextView));
        assertEquals("120-150 Kč/h\n4.5 Kč/km", text(R.id.priceListTextView));
        assertEquals("No payments yet", ((TextView) ((ViewGroup) detail.findViewById(R.id.paymentHistoryLayout)).getChildAt(0)).getText().toString());
        // The remaining time is shown as hours and minutes, and for a start one hour away with a
        // two-hour length only 02 or 03 hours fit.
        assertTrue(text(R.id.timeToEndOfReservationTextView).matches("0[23]:\\d\\d"));
        assertEquals("Pay deposit", text(R.id.reservationPayDepositExtendButton));
        assertEquals("Cancel reservation", text(R.id.reservationCancelFinishButton));
        // Before confirmation, the car controls and the offer section stay hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.reservationControlLinearLayout).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.specialOfferSection).getVisibility());
    }

    @Test
    public void detailShowsCreditSpecialOfferAndTheCarRefreshedEveryFiveSeconds() {
        activity = startApproved();
        long now = System.currentTimeMillis();
        // Started ten minutes ago and ends fifty hours from now on car 2, with the credit voucher,
        // so it is already running once confirmed.
        int id = backend.addReservation(EMAIL, 2, new Date(now - 10 * MIN), new Date(now + 50 * 60 * MIN), "KREDIT500", 1);
        confirmInDetail(0, id);
        assertEquals("Confirmed", text(R.id.resetvationStatusTextView));
        assertEquals("500 Kč", text(R.id.creditTextView));
        assertEquals("Víkend", text(R.id.reservationSpecalOfferName));
        assertEquals("2500 Kč (300 km)", text(R.id.reservationSpecalOfferInfo));
        // With a special offer in use, the price list is hidden and the offer's name and terms are
        // shown.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.priceListTextView).getVisibility());
        assertEquals("Connected", text(R.id.carConnectionTextView));
        assertEquals("Locked", text(R.id.lockTextView));
        assertEquals("55.0 % (310 km)", text(R.id.gasTextView));
        assertEquals("12044 km", text(R.id.tachometerTextView));
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.carFrontLeftDoorImageView).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.plugSection).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.engineSection).getVisibility());

        backend.setCarLocked(2, false);
        backend.setCarRange(2, 40);
        // Five seconds on the main looper trigger one detail refresh, which brings the changed
        // lock and range.
        tick(5);
        waitUntil(() -> text(R.id.lockTextView).equals("Unlocked"));
        assertEquals("55.0 % (40 km)", text(R.id.gasTextView));
        assertTrue(detail.findViewById(R.id.lockButton).isEnabled());
    }

    @Test
    public void depositStaysUnpaidUntilPaidThenConfirmed() {
        activity = startApproved();
        // Started ten minutes ago, so the deposit is due straight away.
        int id = reservation(2, -10, 120);
        openList(R.id.navigation_mi_reservations).getChildAt(0).performClick();
        openedDetail();
        tap(R.id.reservationPayDepositExtendButton);
        assertEquals("Do you want to pay the deposit of 3000 Kč?", alertMessage());
        yes();
        // Waits for the first payment row, which replaces the "No payments yet" text once the
        // payment is listed.
        waitUntil(() -> ((ViewGroup) detail.findViewById(R.id.paymentHistoryLayout)).getChildAt(0).findViewById(R.id.paymentTypeTextView) != null);
        assertEquals("Scheduled", text(R.id.resetvationStatusTextView));
        // Asking for the deposit does not pay it: the status stays Scheduled and the payment has
        // no result yet.
        assertEquals("Payment status: -", text(R.id.resultTextView));
        assertEquals("3000 Kč", text(R.id.paymentHistoryPriceTextView));
        assertEquals(ReservationFullDto.StateEnum.SCHEDULED, backend.reservation(id).getState());

        // Marking it paid on the backend only shows up after the next five-second refresh.
        assertTrue(backend.markDepositPaid(id));
        tick(5);
        waitUntil(() -> text(R.id.resetvationStatusTextView).equals("Confirmed"));
        assertEquals("Payment status: Settled", text(R.id.resultTextView));
        // A confirmed deposit also logs a purchase event to Firebase Analytics.
        assertTrue(FirebaseAnalytics.getInstance(activity).getLoggedEvents().stream().anyMatch(e -> e.name.equals(FirebaseAnalytics.Event.PURCHASE)));
    }

    @Test
    public void cancelAfterConfirmationAndTheListShowsItOnlyWithTheCancelledFilter() {
        activity = startApproved();
        int id = reservation(1, 60, 180);
        openList(R.id.navigation_mi_reservations).getChildAt(0).performClick();
        openedDetail();
        tap(R.id.reservationCancelFinishButton);
        assertEquals("Do you really want to cancel the reservation?", alertMessage());
        // Declining the confirmation leaves the reservation scheduled on the backend.
        alert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(ReservationFullDto.StateEnum.SCHEDULED, backend.reservation(id).getState());
        tap(R.id.reservationCancelFinishButton);
        yes();
        waitUntil(() -> text(R.id.resetvationStatusTextView).equals("Cancelled"));
        assertEquals(ReservationFullDto.StateEnum.CANCELLED, backend.reservation(id).getState());
        // A cancelled reservation cannot be cancelled again, so the button is disabled.
        assertFalse(detail.findViewById(R.id.reservationCancelFinishButton).isEnabled());

        // Reached through the drawer, with 0 cards expected: cancelled reservations are left out
        // of the default list.
        RecyclerView list = openList(R.id.reservation, 0);
        // The refresh layout shows while the list is empty and hides once the filter brings a card
        // back.
        assertEquals(View.VISIBLE, shown().getView().findViewById(R.id.refreshLinearLayout).getVisibility());
        filter(R.id.cancledReservationCheckBox);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals(View.GONE, shown().getView().findViewById(R.id.refreshLinearLayout).getVisibility());
    }

    @Test
    public void finishNeedsTheCarLockedAndInsideItsRegion() {
        activity = startApproved();
        int id = reservation(1, -10, 120);
        confirmInDetail(0, id);
        // The refresh must show Unlocked first, so the app's own lock check runs before any
        // request is made.
        backend.setCarLocked(1, false);
        tick(5);
        waitUntil(() -> text(R.id.lockTextView).equals("Unlocked"));
        tap(R.id.reservationCancelFinishButton);
        assertEquals("Lock the car before you finish the reservation.", alertMessage());

        backend.setCarLocked(1, true);
        // The car is locked but outside its region, so the backend refuses the finish and its
        // message names the region.
        backend.moveCarOutOfRegion(1);
        tick(5);
        waitUntil(() -> text(R.id.lockTextView).equals("Locked"));
        tap(R.id.reservationCancelFinishButton);
        yes();
        waitUntil(() -> alertMessage().equals("The reservation cannot be finished here: Centrum!"));
        // The neutral button opens the map with the car's marker, found by its plate.
        alert().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        GoogleMap map = map(waitForScreen(ReservationCarMapFragment.class));
        waitUntil(() -> map.getMarkers().stream().anyMatch(m -> "1CX 0001".equals(m.getTitle())));
        assertEquals(ReservationFullDto.StateEnum.CONFIRMED, backend.reservation(id).getState());

        backend.moveCarHome(1);
        // Back from the map with the car home again, the detail reloads and the button reads
        // "Finish reservation".
        activity.onBackPressed();
        openedDetail();
        waitUntil(() -> text(R.id.reservationCancelFinishButton).equals("Finish reservation"));
        tap(R.id.reservationCancelFinishButton);
        yes();
        waitUntil(() -> text(R.id.resetvationStatusTextView).equals("Finished"));
        assertEquals(ReservationFullDto.StateEnum.FINISHED, backend.reservation(id).getState());
        // The finished reservation also leaves the default list and shows only under its filter.
        RecyclerView list = openList(R.id.navigation_mi_reservations, 0);
        filter(R.id.finishedReservationCheckBox);
        waitUntil(() -> list.getChildCount() == 1);
    }

    @Test
    public void prolongFromTheEndOfReservationWarningThenTheDetailShowsTheNewEnd() {
        activity = startApproved();
        long now = System.currentTimeMillis();
        // Started forty minutes ago, it ends in twenty, so the end-of-reservation warning fires on
        // the first check.
        int id = reservation(3, -40, 20);
        confirmInDetail(0, id);
        tick(10);
        // The minutes in the message are what is left of twenty after the ticks, rounded down to
        // 19.
        assertTrue(alertMessage().startsWith("Za 19 minut vyprší Vaše rezervace"));
        tick(10);
        // A further tick shows no second warning; only one dialog with that message was ever
        // shown.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> message(d).startsWith("Za ")).count());
        // Accepting the warning opens the date picker for the new end.
        yes();
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(now + 120 * MIN);
        pickDateAndTime(end);
        // The clock sets whole minutes, so the stored end is compared within one minute.
        waitUntil(() -> Math.abs(backend.reservation(id).getTo().getTime() - end.getTimeInMillis()) < MIN);
        waitUntil(() -> text(R.id.toDateTextView).equals(Formatters.dateTimeShortFormatter().format(end.getTime())));
    }

    @Test
    public void prolongFromTheDetailOffersOnlyTheTimeBeforeTheNextReservation() {
        activity = startApproved();
        int id = reservation(3, -10, 60);
        // The other user's reservation starts 150 minutes after this one's end, which caps how far
        // it can be extended.
        long next = backend.reservation(id).getTo().getTime() + 150 * MIN;
        backend.addReservation("petr@mail.example", 3, new Date(next), new Date(next + 60 * MIN));
        confirmInDetail(0, id);
        tap(R.id.reservationPayDepositExtendButton);
        waitUntil(() -> picker() != null);
        // The picker's last selectable date is the day the next reservation starts; `%tF` compares
        // only the date.
        assertEquals(String.format("%tF", next), String.format("%tF", picker().getMaxDate()));
        Calendar end = Calendar.getInstance();
        // Thirty minutes before the next reservation is still inside the allowed range.
        end.setTimeInMillis(next - 30 * MIN);
        pickDateAndTime(end);
        waitUntil(() -> Math.abs(backend.reservation(id).getTo().getTime() - end.getTimeInMillis()) < MIN);

        // A reservation starting 20 seconds after the new end leaves no room, so the next
        // extension is refused with an alert.
        backend.addReservation("petr@mail.example", 3, new Date(backend.reservation(id).getTo().getTime() + 20000), new Date(next));
        tap(R.id.reservationPayDepositExtendButton);
        waitUntil(() -> alertMessage().equals("The reservation cannot be extended: the car is reserved by someone else afterwards."));
    }

    @Test
    public void carCommandsAskAboutDamageFirstThenLockAndUnlockFromDetailAndBottomBar() {
        activity = startApproved();
        int id = reservation(1, -10, 120);
        confirmInDetail(0, id);
        MenuItem barItem = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.bottom_navigation_lock_unlock);
        // The bottom bar's lock item is disabled at first and enabled only after a status check.
        assertFalse(barItem.isEnabled());
        tap(R.id.unlockButton);
        // A car command first asks about damage; "no damage" sends the unlock and stores that
        // answer on the reservation.
        latestDialog().findViewById(R.id.report_no_damage).performClick();
        waitUntil(() -> !backend.carState(1).isLocked());
        assertEquals(ReservationFullDto.CarDamageEnum.NO_DAMAGE, backend.reservation(id).getCarDamage());
        waitUntil(() -> text(R.id.lockTextView).equals("Unlocked"));
        assertTrue(detail.findViewById(R.id.lockButton).isEnabled());
        // Lock and unlock are enabled opposite to the reported lock state.
        assertFalse(detail.findViewById(R.id.unlockButton).isEnabled());

        tap(R.id.lockButton);
        waitUntil(() -> backend.carState(1).isLocked());
        waitUntil(() -> text(R.id.lockTextView).equals("Locked"));

        tick(10);
        // The ten-second status check enables the bar item and sets its title to the action that
        // is available.
        waitUntil(() -> barItem.isEnabled() && barItem.getTitle().toString().equals("Unlock"));
        activity.findViewById(R.id.bottom_navigation_lock_unlock).performClick();
        assertEquals("Do you want to unlock the car?", alertMessage());
        yes();
        waitUntil(() -> !backend.carState(1).isLocked());
        // A lock answer asked for before the command may still bring the old state; the next
        // five-second refresh brings the new one.
        tick(5);
        waitUntil(() -> text(R.id.lockTextView).equals("Unlocked"));
    }

    @Test
    public void mopedDamageReportThenStartStopAndTrunk() {
        activity = startApproved();
        int id = reservation(3, -10, 120);
        confirmInDetail(0, id);
        // Car 3 has no lock buttons; it has start, stop and trunk instead, and stop stays disabled
        // while the engine is off.
        assertEquals(View.GONE, detail.findViewById(R.id.lockButton).getVisibility());
        assertTrue(detail.findViewById(R.id.startButton).isEnabled());
        assertFalse(detail.findViewById(R.id.stopButton).isEnabled());
        tap(R.id.startButton);
        latestDialog().findViewById(R.id.report_damage).performClick();
        View report = latestDialog().findViewById(R.id.report_damage_reported).getRootView();
        // Reporting damage shows the support phone and mail actions before the command runs.
        assertEquals("+420 555 000 000", text(report, R.id.phoneNumberTextView));
        report.findViewById(R.id.callSupportButton).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        report.findViewById(R.id.emailSupportButton).performClick();
        // The mail action is wrapped in a chooser, so the mail intent is read from EXTRA_INTENT
        // and must carry the reservation id.
        Intent email = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains(String.valueOf(id)));
        // The engine does not start until the report is confirmed.
        assertFalse(backend.carState(3).isEngineRunning());

        // Confirming the report sends the start command and stores REPORT_DAMAGE on the
        // reservation.
        report.findViewById(R.id.report_damage_reported).performClick();
        waitUntil(() -> backend.carState(3).isEngineRunning());
        assertEquals(ReservationFullDto.CarDamageEnum.REPORT_DAMAGE, backend.reservation(id).getCarDamage());
        waitUntil(() -> text(R.id.engineTextView).equals("Engine running") && detail.findViewById(R.id.stopButton).isEnabled());
        tap(R.id.stopButton);
        waitUntil(() -> !backend.carState(3).isEngineRunning());
        waitUntil(() -> text(R.id.engineTextView).equals("Engine off"));
        backend.setCarLocked(3, false);
        // With the car unlocked, the trunk command still leaves the car locked on the backend.
        tap(R.id.unlockTrunkButton);
        waitUntil(() -> backend.carState(3).isLocked());
        tick(10);
        // After a status check the bar's lock item stays disabled for this car.
        assertFalse(((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.bottom_navigation_lock_unlock).isEnabled());
    }

    @Test
    public void statusCheckWarnsOfLowRangeOnceAndCountsReservationsOnTheBadge() {
        activity = startApproved();
        // One future and one running reservation make the badge count 2.
        reservation(1, 24 * 60, 26 * 60);
        int id = reservation(3, -10, 120);
        confirmInDetail(0, id);
        tick(10);
        BottomNavigationView bar = activity.findViewById(R.id.nav_view);
        waitUntil(() -> bar.getBadge(R.id.navigation_mi_reservations) != null && bar.getBadge(R.id.navigation_mi_reservations).getNumber() == 2);
        assertEquals(activity.getColor(R.color.green), bar.getBadge(R.id.navigation_mi_reservations).getBackgroundColor());
        // Range below what the app tolerates raises the low-range warning on the next ten-second
        // check.
        backend.setCarRange(3, 15);
        tick(10);
        assertEquals("The car's remaining range is low. Please refuel or charge it soon.", alertMessage());
        yes();
        tick(10);
        tick(10);
        // After it is accepted, two more checks with the range still low show no new warning.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> message(d).startsWith("The car's remaining range")).count());
    }

    @Test
    public void fuelCardPinIsMaskedAgainTenSecondsAfterTheUserShowsIt() {
        activity = startApproved();
        int id = reservation(1, -10, 120);
        confirmInDetail(0, id);
        TextView pin = detail.findViewById(R.id.ccsTextInput);
        // The PIN is shown masked by a password transformation.
        assertEquals("4821", pin.getText().toString());
        assertTrue(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
        View eye = detail.findViewById(R.id.text_input_end_icon);
        // A down and up on the end icon toggle the masking off, as a real tap would.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, 0, 0, 0);
            eye.dispatchTouchEvent(touch);
            touch.recycle(); // as the input system does once the touch is handled
        }
        idle();
        assertFalse(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
        detail.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0)); // a later touch
        tick(10);
        // Ten seconds after the later touch, the PIN is masked again.
        assertTrue(pin.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    // ------------------------------------------------------------------ error paths

    @Test
    public void finishRefusedByTheBackendShowsItsMessageAndKeepsTheReservation() {
        activity = startApproved();
        int id = reservation(1, -10, 120);
        confirmInDetail(0, id);
        // No tick follows, so the detail still shows Locked; the app's own check passes and the
        // request reaches the backend, which refuses it.
        backend.setCarLocked(1, false);
        tap(R.id.reservationCancelFinishButton);
        yes();
        waitUntil(() -> alertMessage().equals("Vozidlo není zamčené"));
        assertEquals(ReservationFullDto.StateEnum.CONFIRMED, backend.reservation(id).getState());
        // After the refusal both the backend and the detail keep the reservation confirmed.
        assertEquals("Confirmed", text(R.id.resetvationStatusTextView));
    }

    // ------------------------------------------------------------------ helpers

    private int reservation(int carId, long fromMinutes, long toMinutes) {
        long now = System.currentTimeMillis();
        // Offsets are minutes from now; negative ones put the start in the past, and the backend's
        // new id is returned.
        return backend.addReservation(EMAIL, carId, new Date(now + fromMinutes * MIN), new Date(now + toMinutes * MIN));
    }

    /** Taps a bottom bar or drawer item and waits for the list and the given number of cards. */
    private RecyclerView openList(int bottomItem, int... cards) {
        // `R.id.reservation` is a drawer item and is reached through the menu; every other id is a
        // bottom-bar view to click.
        if (bottomItem == R.id.reservation) {
            ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(bottomItem, 0);
        } else {
            activity.findViewById(bottomItem).performClick();
        }
        RecyclerView list = waitForScreen(ReservationListFragment.class).getView().findViewById(R.id.reservationListRecycleView);
        // With a count, waits for exactly that many cards and no progress dialog; without one,
        // waits for any card, since an empty list would match at once.
        waitUntil(() -> cards.length > 0 ? list.getChildCount() == cards[0] && noProgress() : list.getChildCount() > 0);
        return list;
    }

    /** Opens the list's filter pop-up from its toolbar item and taps the check box. */
    private void filter(int checkBox) {
        activity.findViewById(R.id.filterItem).performClick();
        // The filter check boxes sit in a popup window, which is found through the application
        // shadow, not the activity.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(checkBox).performClick();
    }

    private void openedDetail() {
        detail = waitForScreen(ReservationDetailFragment.class).getView();
        // The detail loads behind a progress dialog, so its fields are read only once that dialog
        // is gone.
        waitUntil(ReservationJobsTest::noProgress);
    }

    /** Opens the card at the position, confirms the reservation (paying its deposit) and waits for the car panel. */
    private void confirmInDetail(int position, int id) {
        openList(R.id.navigation_mi_reservations).getChildAt(position).performClick();
        openedDetail();
        tap(R.id.reservationPayDepositExtendButton);
        yes();
        // The deposit request must finish before the backend marks the deposit paid, or the
        // payment it pays may not exist yet.
        waitUntil(ReservationJobsTest::noProgress);
        backend.markDepositPaid(id);
        // The next five-second refresh turns the reservation confirmed, and the car panel then
        // becomes visible.
        tick(5);
        waitUntil(() -> detail.findViewById(R.id.reservationControlLinearLayout).getVisibility() == View.VISIBLE);
    }

    private static boolean noProgress() {
        // Any showing dialog that is not an AlertDialog counts as the progress dialog.
        return latestDialog() == null || !latestDialog().isShowing() || latestDialog() instanceof AlertDialog;
    }

    private static void tick(int seconds) {
        // Advances the main looper's clock, running the periodic refreshes and status checks that
        // fall due in that time.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private void tap(int id) {
        detail.findViewById(id).performClick();
    }

    private String text(int id) {
        return text(detail, id);
    }


    private static AlertDialog alert() {
        waitUntil(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        return (AlertDialog) latestDialog();
    }

    private static String message(android.app.Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Dialogs without a message view give an empty string, so filters over all shown dialogs
        // don't throw.
        return message == null ? "" : message.getText().toString();
    }

    private static String alertMessage() {
        return message(alert());
    }

    private static void yes() {
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private DatePickerDialog picker() {
        // Null until the date picker has been added, which callers poll for.
        return (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
    }

    /** Taps the day in the date picker, then sets the hands of the time picker, each with its OK. */
    private void pickDateAndTime(Calendar at) {
        // The date picker's view is needed for its OK button, so the fragment and its view are
        // waited for.
        waitUntil(() -> picker() != null && picker().getView() != null);
        picker().onDayOfMonthSelected(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        picker().getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // The time picker appears only after the date is confirmed, so it is waited for before it
        // is used.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Timepickerdialog") != null);
        TimePickerDialog time = (TimePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Timepickerdialog");
        ((RadialPickerLayout) time.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker))
                .setTime(new Timepoint(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)));
        time.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    }
}

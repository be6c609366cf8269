/*
 * Runs the new-reservation screen end to end under Robolectric against the `backend` object from
 * AppTestBase. Each test starts the activity as an approved or only signed-in user and opens a
 * car's page, either from its map marker or from the free-cars list. It then drives the date and
 * time picker dialogs and checks the page's texts and what the backend stored. `openedFor` sets
 * the shared `pager` field, and `page`, `view` and `text` read the pager's current page, so a car
 * page must be opened before any lookup. All times come from `day` and `at`, relative to the
 * current clock.
 */
package cz.telravio.godrive.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.storage.FirebaseStorage;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Models.Rest.ReservationFullDto;
import cz.telravio.godrive.R;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/**
 * New reservation (pickers, quote, reserve, clash), vouchers, special offers, the
 * approval wizard and the price-list and voucher-credit dialogs, from MainActivity. The date and
 * time pickers are driven through their public API: the day the tapped day view would select
 * (onDayOfMonthSelected) and the time the clock face would set (RadialPickerLayout.setTime), then
 * their real OK button.
 */
public class NewReservationTest extends AppTestBase {
    /**
     * Owner of the reservations that block a car in the clash and picker tests, so they never
     * count as the signed-in user's own.
     */
    private static final String OTHER = "petr.svoboda@mail.example";
    /**
     * Label the start button shows before a start is filled in; `openedFor` waits until the button
     * no longer shows it.
     */
    private static final String DATE_AND_TIME = "Date and time";

    private MainActivity activity;
    /**
     * Set by `openedFor` and read by every page lookup, so it always points at the car page opened
     * last.
     */
    private ViewPager pager;

    @Test
    public void approvedUserPicksATimeGetsAQuoteAndReservesACarFromTheMap() {
        activity = startApproved();
        // Stores a small 8×6 PNG where the app loads the car image from, so the page's image load
        // succeeds and the loaded scale type can be checked.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        FirebaseStorage.getInstance().getReferenceFromUrl("gs://godrive-standin.appspot.com/cars/fabia.jpg").putBytes(png.toByteArray());
        openFromMap(1);
        // The progress bar hides once the load ends, so the scale type is only read after that.
        waitUntil(() -> !view(R.id.imageProgressbar).isShown());
        assertEquals("the image loaded", ImageView.ScaleType.CENTER_CROP, ((ImageView) view(R.id.imageView)).getScaleType());
        assertEquals("Škoda Fabia", text(R.id.nameOfCarTextView));
        Spanned notes = (Spanned) ((TextView) view(R.id.publicNotesTextView)).getText();
        assertEquals("Petrol, 5 seats.", notes.toString());
        // A single style span covers the first six characters, which shows the notes are rendered
        // as formatted text and not plain text.
        assertEquals(1, notes.getSpans(0, 6, StyleSpan.class).length);
        // The reserve button stays disabled until both ends of a range are picked.
        assertFalse(view(R.id.reservationButton).isEnabled());

        // Picks tomorrow from 10:00 to 13:00; the deposit and the price range below are only
        // filled in after the range is picked.
        pickRange(day(1), 10, 13);
        assertEquals(dateText(at(day(1), 10)), text(R.id.fromDateButton));
        assertEquals(dateText(at(day(1), 13)), text(R.id.toDateButton));
        assertEquals("2000 Kč", text(R.id.depositTextView));
        assertEquals("120-150 Kč/h\n4.5 Kč/km", text(R.id.priceListTextView));
        view(R.id.reservationButton).performClick();

        waitForScreen(ReservationListFragment.class);
        // This is the first stored reservation, so it has id 1 and must hold exactly the picked
        // car, hours and user.
        ReservationFullDto stored = backend.reservation(1);
        assertEquals(1, stored.getCarBrief().getId().intValue());
        assertEquals(at(day(1), 10), stored.getFrom());
        assertEquals(at(day(1), 13), stored.getTo());
        assertEquals(EMAIL, stored.getUserBrief().getUserName());
    }

    @Test
    public void pickersKeepToReservedBlocksTheMinimumLengthAndTheBookingHorizon() {
        // Two blocks on car 1: day 2 from 12:00 to 14:00, and all of day 4 from midnight to
        // midnight.
        backend.addReservation(OTHER, 1, at(day(2), 12), at(day(2), 14));
        backend.addReservation(OTHER, 1, at(day(4), 0), at(day(5), 0));
        activity = startApproved();
        openFromMap(1);

        // The start is pre-filled today; an end on the next day is offered at the start's time of day.
        String start = text(R.id.fromDateButton);
        view(R.id.toDateButton).performClick();
        pickDate(day(1));
        RadialPickerLayout clock = timePicker().getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker);
        // The start button reads "d.M.yyyy HH:mm", so the text after the space is the time of day
        // that the end clock must be preset to.
        assertEquals(start.substring(start.indexOf(' ') + 1), String.format("%02d:%02d", clock.getHours(), clock.getMinutes()));
        pickTime(clock.getHours(), clock.getMinutes());

        view(R.id.fromDateButton).performClick();
        DatePickerDialog fromDate = datePicker();
        // Yesterday is out of range, so no start can lie in the past.
        assertTrue(outOfRange(fromDate, day(-1)));
        assertTrue("a fully reserved day", outOfRange(fromDate, day(4)));
        assertTrue("past the booking horizon", outOfRange(fromDate, day(31)));
        // Choosing day 2 as the start lets the start times be checked against the 12:00 block.
        pickDate(day(2));
        TimePickerDialog fromTime = timePicker();
        // 11:30 fails while 10:59 passes, so the minimum length is more than 30 and at most 61
        // minutes.
        assertTrue("the minimum length runs into the block", fromTime.isOutOfRange(new Timepoint(11, 30)));
        assertFalse(fromTime.isOutOfRange(new Timepoint(10, 59)));
        // 14:00, the block's end, is free again.
        assertFalse(fromTime.isOutOfRange(new Timepoint(14, 0)));
        pickTime(10, 0);

        view(R.id.toDateButton).performClick();
        // With a start of day 2 at 10:00, the end must come before the block at 12:00 that day, so
        // day 3 cannot be the end day.
        assertTrue("the next reservation caps the end", outOfRange(datePicker(), day(3)));
        pickDate(day(2));
        TimePickerDialog toTime = timePicker();
        assertTrue("shorter than the minimum length", toTime.isOutOfRange(new Timepoint(10, 30)));
        assertTrue("into the next reservation", toTime.isOutOfRange(new Timepoint(12, 30)));
        // 11:30 is at least the minimum length after 10:00 and still ends before the 12:00 block.
        pickTime(11, 30);
        waitUntil(() -> view(R.id.reservationButton).isEnabled());
    }

    @Test
    public void aClashShowsTheBackendsErrorAndReservingNeedsAConnection() {
        activity = startApproved();
        openFromMap(1);
        pickRange(day(1), 10, 13);
        // The clash is added after the range was picked, so the pickers did not exclude it and the
        // backend's refusal is what gets shown.
        backend.addReservation(OTHER, 1, at(day(1), 12), at(day(1), 15));
        view(R.id.reservationButton).performClick();

        assertEquals("Error: Vozidlo je v tomto termínu už rezervované", errorDialog());
        assertTrue(shown() instanceof NewReservationFragment);
        // Only the clashing reservation exists, with id 1, so looking up id 2 throws because
        // nothing was stored.
        assertThrows(RuntimeException.class, () -> backend.reservation(2));

        latestDialog().dismiss();
        // With the backend stopped, ten seconds on the main looper let the app notice there is no
        // connection and disable the reserve button.
        backend.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitUntil(() -> !view(R.id.reservationButton).isEnabled());
    }

    @Test
    public void aVoucherAddedInTheDialogIsSentWithTheQuoteAndTheReservation() {
        activity = startApproved();
        openFromMap(1);
        // An unknown code is rejected by the backend, and its message is shown in an error dialog.
        addVoucher("NEZNAMY");
        assertEquals("Server error: Neznámý kód voucheru", errorDialog());
        latestDialog().dismiss();

        addVoucher("JARO20");
        Spinner vouchers = view(R.id.promoCodeSpinner);
        // An accepted code is added to the spinner and selected; the "No voucher" row follows it
        // at position 1.
        waitUntil(() -> vouchers.getCount() == 2 && "JARO20".equals(vouchers.getSelectedItem()));
        assertEquals("No voucher", vouchers.getItemAtPosition(1));
        pickRange(day(1), 10, 13);
        // A 20 % discount applies to the quote: 120 and 150 Kč/h become 96 and 120, and 4.5 Kč/km
        // becomes 3.6.
        assertEquals("96-120 Kč/h\n3.6 Kč/km", text(R.id.priceListTextView));
        view(R.id.reservationButton).performClick();

        waitForScreen(ReservationListFragment.class);
        assertEquals("JARO20", backend.reservation(1).getVoucherCode());
        assertEquals(20.0, backend.reservation(1).getDiscountPercent(), 0);
    }

    @Test
    public void theLastCarShowsItsStartAndTheUsersVouchersAndThePriceFollowsTheRowShown() {
        // A full profile and a granted discount make the spinner list the user's discount without
        // any code being typed.
        backend.registerUser(EMAIL, "Jana", "Nováková", "+420 777 123 456");
        backend.grantDiscounts(EMAIL, 0, 1, 20);
        activity = startApproved();
        openFromMap(3);
        Spinner vouchers = view(R.id.promoCodeSpinner);
        waitUntil(() -> vouchers.getCount() == 2);
        assertEquals("One-time discount - 20%", vouchers.getSelectedItem());
        pickRange(day(1), 10, 13);
        // The preselected 20 % row gives 50 and 60 Kč/h × 0.8 = 40 and 48, and 1 Kč/km × 0.8 =
        // 0.8.
        assertEquals("40-48 Kč/h\n0.8 Kč/km", text(R.id.priceListTextView));

        vouchers.setSelection(1);
        // Selecting row 1 brings the quote back to the car's undiscounted figures.
        waitUntil(() -> text(R.id.priceListTextView).equals("50-60 Kč/h\n1 Kč/km"));
    }

    @Test
    public void aSpecialOfferFixesTheLengthTurnsVouchersOffAndIsReserved() {
        activity = startApproved();
        activity.findViewById(R.id.navigation_new_reservation_select_car).performClick();
        RecyclerView list = waitForScreen(FreeCarsFragment.class).getView().findViewById(R.id.freeCarsRecycleView);
        // The list fills asynchronously, so the row at position 1 must be bound before it is
        // tapped.
        waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Car id 2 sits at pager position 1.
        openedFor(2);
        waitUntil(() -> text(R.id.rangeTextView).equals("55.0 % (310 km)"));

        Spinner offers = view(R.id.specialOfferSelect);
        waitUntil(() -> offers.getCount() == 2);
        // Choosing the offer opens the date picker straight away, with no tap on the start button.
        offers.setSelection(1);
        pickDate(day(1));
        pickTime(10, 0);
        waitUntil(() -> view(R.id.reservationButton).isEnabled());
        // The offer fixes the length, so a start on day 1 at 10:00 ends on day 3 at 10:00; the end
        // and voucher controls are locked.
        assertEquals(dateText(at(day(3), 10)), text(R.id.toDateButton));
        assertFalse(view(R.id.toDateButton).isEnabled());
        assertFalse(view(R.id.promoCodeSpinner).isEnabled());
        assertFalse(view(R.id.addVoucherImageButton).isEnabled());
        view(R.id.priceListImageButton).performClick();
        assertEquals("Víkend", dialogText(latestDialog(), R.id.reservationSpecalOfferName));
        latestDialog().dismiss();
        view(R.id.reservationButton).performClick();

        waitForScreen(ReservationListFragment.class);
        ReservationFullDto stored = backend.reservation(1);
        assertEquals("Víkend", stored.getUsedSpecialOffer().getName());
        assertEquals(at(day(3), 10), stored.getTo());
        // Vouchers are off during an offer, so no voucher id is stored.
        assertEquals(null, stored.getUserVoucherId());
    }

    @Test
    public void anUnapprovedUserWhoReservesIsToldWhyAndSentToTheAccount() {
        // The user is signed in but not approved, so the start button opens the registration
        // dialog and no picker.
        activity = startSignedIn(EMAIL);
        openFromMap(1);
        view(R.id.fromDateButton).performClick();

        Dialog wizard = latestDialog();
        String message = ((TextView) wizard.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.startsWith("To reserve cars, complete your registration data.\n"));
        assertTrue(message, message.contains(" - nevyplněné jméno, příjmení nebo telefon\n - neprovedená registrační platba\n"));
        ((androidx.appcompat.app.AlertDialog) wizard).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(UserAccountFragment.class);
    }

    @Test
    public void priceListAndVoucherCreditDialogsShowTheCarsAndTheVouchersFigures() {
        activity = startApproved();
        openFromMap(1);
        view(R.id.priceListImageButton).performClick();
        Dialog prices = latestDialog();
        assertEquals("150 Kč/h + 4.50 Kč/km", dialogText(prices, R.id.basePriceListContentTextView));
        assertEquals("120 Kč/h + 4.50 Kč/km", dialogText(prices, R.id.salePriceListContentTextView));
        assertEquals("2000 Kč for short reservations, 5000 Kč for longer reservations", dialogText(prices, R.id.depositContentTextView));
        prices.dismiss();

        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.sales_and_promo, 0);
        View sales = waitForScreen(SalesAndPromoFragment.class).getView();
        sales.findViewById(R.id.addPromoCodeButton).performClick();
        typeVoucher("KREDIT500");
        // The credit button only exists once the added voucher's row is shown, so the wait checks
        // for null before checking whether it is shown.
        waitUntil(() -> sales.findViewById(R.id.creditImageButton) != null && sales.findViewById(R.id.creditImageButton).isShown());
        sales.findViewById(R.id.creditImageButton).performClick();
        Dialog credit = latestDialog();
        assertEquals("500 Kč", dialogText(credit, R.id.creditTextView));
        assertEquals("0 Kč", dialogText(credit, R.id.usedCreditTextView));
        assertEquals("500 Kč", dialogText(credit, R.id.remainingTextView));
    }

    // ---------------------------------------------------------------- helpers

    /** Taps the car's marker and its info window; the map opens the screen 100 ms later. */
    private void openFromMap(int carId) {
        // Waits for a marker tagged with the car's id, because markers are added only after the
        // map loads its cars.
        GoogleMap map = map(waitForScreen(FreeCarsMapFragment.class));
        waitUntil(() -> marker(map, carId) != null);
        Marker marker = marker(map, carId);
        map.clickMarker(marker);
        map.clickInfoWindow(marker);
        // Advances the main looper clock past the map's delay so the screen is opened before
        // `openedFor` waits for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        openedFor(carId);
    }

    private static Marker marker(GoogleMap map, int carId) {
        // Markers are matched by an Integer tag equal to the car id; it returns null while none
        // matches so `waitUntil` can poll.
        return map.getMarkers().stream().filter(m -> Integer.valueOf(carId).equals(m.getTag())).findFirst().orElse(null);
    }

    /** Waits for the screen on the car's page; for an approved user also for the pre-filled start. */
    private void openedFor(int carId) {
        // Pages sit at index carId − 1, and `page()` is non-null only once the current page's view
        // is attached with its tag.
        pager = waitForScreen(NewReservationFragment.class).getView().findViewById(R.id.reservationViewPager);
        waitUntil(() -> pager.getCurrentItem() == carId - 1 && page() != null);
        // Only an approved user gets a pre-filled start, so for other users the button keeps its
        // label and this wait is skipped.
        if (activity.getApproved()) waitUntil(() -> !text(R.id.fromDateButton).equals(DATE_AND_TIME));
    }

    private View page() {
        // Each page view is tagged with its pager position.
        return pager.findViewWithTag(pager.getCurrentItem());
    }

    private <T extends View> T view(int id) {
        // The cast to T is unchecked, so asking for the wrong view type fails only where the
        // result is used.
        return page().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private void pickRange(Calendar day, int fromHour, int toHour) {
        view(R.id.fromDateButton).performClick();
        pickDate(day);
        pickTime(fromHour, 0);
        view(R.id.toDateButton).performClick();
        pickDate(day);
        pickTime(toHour, 0);
        // The button turns enabled only after both ends are set, so this wait also covers the
        // dialogs closing.
        waitUntil(() -> view(R.id.reservationButton).isEnabled());
    }

    private DatePickerDialog datePicker() {
        // The dialog is added by a fragment transaction, so both the fragment and its view are
        // polled before it is used.
        waitUntil(() -> dialogFragment("Datepickerdialog", DatePickerDialog.class) != null
                && dialogFragment("Datepickerdialog", DatePickerDialog.class).getView() != null);
        return dialogFragment("Datepickerdialog", DatePickerDialog.class);
    }

    private TimePickerDialog timePicker() {
        waitUntil(() -> dialogFragment("Timepickerdialog", TimePickerDialog.class) != null
                && dialogFragment("Timepickerdialog", TimePickerDialog.class).getView() != null);
        return dialogFragment("Timepickerdialog", TimePickerDialog.class);
    }

    private static boolean outOfRange(DatePickerDialog picker, Calendar day) {
        // The picker takes zero-based months, as Calendar does, so the fields are passed
        // unchanged.
        return picker.isOutOfRange(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    private void pickDate(Calendar day) {
        DatePickerDialog picker = datePicker();
        // Selects the day as a tap on the day view would, then confirms with the real OK button so
        // the app's own callback runs.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // Runs the queued callbacks so the next dialog or the button text is present when the
        // caller looks.
        idle();
    }

    private void pickTime(int hour, int minute) {
        TimePickerDialog picker = timePicker();
        RadialPickerLayout clock = picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_time_picker);
        // Sets the time as the clock face would, including any range check, before OK delivers it.
        clock.setTime(new Timepoint(hour, minute));
        picker.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
    }

    private void addVoucher(String code) {
        view(R.id.addVoucherImageButton).performClick();
        typeVoucher(code);
    }

    /** Types the code into the add-voucher dialog and taps OK. */
    private void typeVoucher(String code) {
        android.app.AlertDialog dialog = (android.app.AlertDialog) latestDialog();
        // The code field is the first child of the dialog's content view.
        EditText input = (EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        input.setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The title and message of the error dialog the backend's answer opens. */
    private String errorDialog() {
        // The title view only exists once the alert has been laid out, so the wait checks both
        // that it is showing and that the title exists.
        waitUntil(() -> latestDialog().isShowing() && latestDialog().findViewById(androidx.appcompat.R.id.alertTitle) != null);
        return dialogText(latestDialog(), androidx.appcompat.R.id.alertTitle) + ": " + dialogText(latestDialog(), android.R.id.message);
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static Calendar day(int days) {
        // Keeps the current time of day, so `day(-1)` is yesterday and `day(31)` is a month ahead
        // at the same hour.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        return day;
    }

    private static Date at(Calendar day, int hour) {
        // Works on a clone so the `day` Calendar, which a caller may reuse, stays unchanged.
        Calendar at = (Calendar) day.clone();
        at.set(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH), hour, 0, 0);
        // Zeroes the milliseconds too, so `at(day(1), 10)` equals the stored start exactly in
        // `assertEquals`.
        at.set(Calendar.MILLISECOND, 0);
        return at.getTime();
    }

    private static String dateText(Date date) {
        // Matches the buttons' text: day and month without padding, hours and minutes padded to
        // two digits.
        return new SimpleDateFormat("d.M.yyyy HH:mm").format(date);
    }
}

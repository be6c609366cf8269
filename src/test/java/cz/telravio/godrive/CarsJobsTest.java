/*
 * Drives the car screens against the backend. Each test sets up cars and reservations through
 * backend calls, starts MainActivity signed in, then reads markers, the map camera, the toolbar
 * menu, list rows and dialogs. Time passes in two ways: ShadowLooper.idleMainLooper with a
 * duration moves the looper clock on, so the app's timed reloads run. waitUntil, in contrast,
 * waits for the backend's answers. The helpers at the end find markers by plate, rows by the plate
 * text and filter items by title.
 */
package cz.telravio.godrive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.storage.FirebaseStorage;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import cz.telravio.godrive.Fragments.AutoparkFragment;
import cz.telravio.godrive.Fragments.CarDetailFragment;
import cz.telravio.godrive.Fragments.FreeCarsFragment;
import cz.telravio.godrive.Fragments.FreeCarsMapFragment;
import cz.telravio.godrive.Fragments.NewReservationFragment;
import cz.telravio.godrive.Fragments.ReservationCarMapFragment;
import cz.telravio.godrive.Fragments.ReservationDetailFragment;
import cz.telravio.godrive.Fragments.ReservationListFragment;
import cz.telravio.godrive.Utils.Formatters;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** The free-car map and list, the reservation car map, the car park and car detail. */
@org.robolectric.annotation.Config(qualifiers = "h800dp")
public class CarsJobsTest extends AppTestBase {

    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 3600000;

    @After
    public void zoneAsBefore() {
        // null restores the zone the JVM started with, so a test that switched to Tokyo leaves
        // later tests unchanged.
        TimeZone.setDefault(null);
    }

    @Test
    public void freeCarMapShowsTintedCarsAndRegionsFiltersZoomsReloadsAndOpensAReservation() {
        // Car 2 (1CX 0002) starts outside the region, and the camera bounds checked below must
        // still take it in.
        backend.moveCarOutOfRegion(2);
        MainActivity activity = startSignedIn(EMAIL);
        GoogleMap map = map(waitForScreen(FreeCarsMapFragment.class));
        // Three car markers, one region polygon and a camera move must all be present before
        // anything is checked.
        waitUntil(() -> cars(map).size() == 3 && map.getPolygons().size() == 1 && map.getCameraUpdate() != null);

        Marker fabia = car(map, "1CX 0001");
        Marker enyaq = car(map, "1CX 0002");
        assertEquals("Škoda Fabia\nZone: Centrum", fabia.getSnippet());
        // tint reads the centre pixel of the icon; every free car must be drawn in the dark
        // free-car colour.
        for (Marker car : cars(map)) assertEquals(color(R.color.free_car_dark), tint(car));
        LatLngBounds bounds = map.getCameraUpdate().getBounds();
        assertEquals(new LatLng(48.974, 14.456), bounds.southwest);
        // The north-east latitude is that of car 2's marker, so the bounds reach past the region
        // to the moved car.
        assertEquals(new LatLng(enyaq.getPosition().latitude, 14.470), bounds.northeast);

        // With every car shown, show-all hides them all.
        tapMenu(R.id.showAllItem);
        assertEquals("", visible(map));
        // A filter item toggles its own car; here only 1CX 0002 becomes visible.
        tapMenu(filterItem("1CX 0002"));
        assertEquals("1CX 0002 ", visible(map));
        // The same menu switches the region polygon off.
        tapMenu(R.id.showParkingSpots);
        assertFalse(map.getPolygons().get(0).isVisible());

        backend.moveCarHome(2);
        // Moving the looper clock on ten seconds lets the map's timed reload run and fetch the new
        // position.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The Marker object taken before the reload is the one that moves, so the reload updates
        // markers in place.
        waitUntil(() -> enyaq.getPosition().equals(new LatLng(48.9788, 14.4640)));

        tapMenu(R.id.showAllItem);
        // Both the marker and its info window must accept the click; the info-window click leads
        // to a new reservation.
        assertTrue(map.clickMarker(fabia) && map.clickInfoWindow(fabia));
        // The extra 100 ms lets delayed work posted by the click run before the screen is checked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Car 1's id reaches the new-reservation screen as the carId argument.
        assertEquals(1, waitForScreen(NewReservationFragment.class).getArguments().getInt("carId"));
    }

    @Test
    public void freeCarFilterKeepsOneItemPerCarAsCarsLeaveTheMap() {
        startSignedIn(EMAIL);
        GoogleMap map = map(waitForScreen(FreeCarsMapFragment.class));
        waitUntil(() -> cars(map).size() == 3);
        // Another user's reservation of car 2, from now for two hours, takes that car off the
        // free-car map.
        backend.addReservation("petr.svoboda@mail.example", 2, new Date(), new Date(System.currentTimeMillis() + 2 * HOUR));
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> cars(map).size() == 2);
        // A second ten-second step runs one more reload, so a filter that added items on each
        // reload would show duplicates here.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        idle();

        Menu filter = menu().findItem(R.id.filterItem).getSubMenu();
        List<String> plates = new ArrayList<>();
        for (int i = 0; i < filter.size(); i++) {
            // Only titles starting with 1CX are car items; the submenu's other entries are left
            // out.
            if (filter.getItem(i).getTitle().toString().startsWith("1CX")) plates.add(filter.getItem(i).getTitle().toString());
        }
        assertEquals(List.of("1CX 0001", "1CX 0003"), plates);
        // With both cars shown, tapping 1CX 0003 hides it, leaving 1CX 0001.
        tapMenu(filterItem("1CX 0003"));
        assertEquals("1CX 0001 ", visible(map));
    }

    @Test
    public void freeCarListShowsTheCarsOfTheChosenWindowAndFixesAClashWithAToast() {
        // A device nine hours ahead of UTC: the chosen window goes to the backend as UTC text all the same.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        // Tomorrow at 12:00:00.000 Tokyo time, which is 03:00 UTC; another user holds car 1 from
        // then until 14:00.
        Calendar noon = Calendar.getInstance();
        noon.add(Calendar.DATE, 1);
        noon.set(noon.get(Calendar.YEAR), noon.get(Calendar.MONTH), noon.get(Calendar.DATE), 12, 0, 0);
        noon.set(Calendar.MILLISECOND, 0);
        backend.addReservation("petr.svoboda@mail.example", 1, noon.getTime(), new Date(noon.getTimeInMillis() + 2 * HOUR));
        MainActivity activity = startSignedIn(EMAIL);
        // A 40×30 image of one colour is stored under the car's image URL, so the row's picture
        // can be checked by its centre pixel.
        storeImage("gs://godrive-standin.appspot.com/cars/fabia.jpg", 0xFF3366CC);
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.navigation_new_reservation_select_car, 0);
        RecyclerView rows = waitForScreen(FreeCarsFragment.class).getView().findViewById(R.id.freeCarsRecycleView);
        waitUntil(() -> rows.getChildCount() == 3);

        View fabia = row(rows, "1CX 0001");
        assertEquals("Škoda Fabia", text(fabia, R.id.titleTextView));
        // Car 1's price lines, with the trailing commas the row shows.
        assertEquals("120-150 Kč/h,", text(fabia, R.id.priceLine1TextView));
        assertEquals("4.5 Kč/km,", text(fabia, R.id.priceLine2TextView));
        // Under the default window car 1 is free, so its icon carries the free-car tint.
        assertEquals(new PorterDuffColorFilter(color(R.color.free_car), PorterDuff.Mode.SRC_ATOP), ((ImageView) fabia.findViewById(R.id.car_icon)).getColorFilter());
        waitUntil(() -> ((ImageView) row(rows, "1CX 0001").findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);
        Bitmap image = ((BitmapDrawable) ((ImageView) row(rows, "1CX 0001").findViewById(R.id.imageView)).getDrawable()).getBitmap();
        assertEquals(0xFF3366CC, image.getPixel(image.getWidth() / 2, image.getHeight() / 2));

        // A start after the end moves the end two hours past the start.
        PopupWindow popup = openFilter();
        popup.getContentView().findViewById(R.id.dateFromLinearLayout).performClick();
        pickDate(noon);
        pickTime(12, 0);
        assertEquals("Filtr \"Datum do\" byl automaticky nastaven na " + Formatters.dateTimeShortFormatter().format(new Date(noon.getTimeInMillis() + 2 * HOUR))
                + ", protože kolidoval s nově zvoleným filtrem.", ShadowToast.getTextOfLatestToast());
        // Changing a date closes the filter popup.
        assertFalse(popup.isShowing());
        // The window 12:00–14:00 now overlaps the other user's reservation of car 1, so its icon
        // switches to the employee-car tint once the list reloads.
        waitUntil(() -> iconTint(row(rows, "1CX 0001")).equals(new PorterDuffColorFilter(color(R.color.employee_car), PorterDuff.Mode.SRC_ATOP)));

        // An end before the start moves the start to now.
        openFilter().getContentView().findViewById(R.id.dateToLinearLayout).performClick();
        pickDate(noon);
        assertEquals("Time to", dialogFragment("Timepickerdialog", TimePickerDialog.class).getTitle());
        // An end of 11:00 tomorrow falls before the 12:00 start. The start is moved to now and the
        // end stays at 11:00, which is noon minus HOUR, as the next lines check.
        pickTime(11, 0);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Filtr \"Datum od\" byl automaticky nastaven na "));
        assertEquals(Formatters.dateTimeShortFormatter().format(new Date(noon.getTimeInMillis() - HOUR)), text(popup.getContentView(), R.id.dateToTextView));
        // A window from now to 11:00 ends before the reservation begins at 12:00, so car 1 is free
        // again.
        waitUntil(() -> iconTint(row(rows, "1CX 0001")).equals(new PorterDuffColorFilter(color(R.color.free_car), PorterDuff.Mode.SRC_ATOP)));
    }

    @Test
    public void freeCarListLegendAndRowButtonsOpenTheMapOnTheCarAndANewReservation() {
        MainActivity activity = startSignedIn(EMAIL);
        waitForScreen(FreeCarsMapFragment.class);
        activity.findViewById(R.id.navigation_new_reservation_select_car).performClick();
        RecyclerView rows = waitForScreen(FreeCarsFragment.class).getView().findViewById(R.id.freeCarsRecycleView);
        waitUntil(() -> rows.getChildCount() == 3);

        tapMenu(R.id.legendItem);
        Dialog legend = latestDialog();
        assertTrue(legend instanceof AlertDialog && legend.isShowing());
        // The legend has the unavailable-car entry but not the employee-car entry.
        assertTrue(hasText(legend.getWindow().getDecorView(), activity.getString(R.string.lbl_legend_unavailable_car)));
        assertFalse(hasText(legend.getWindow().getDecorView(), activity.getString(R.string.lbl_legend_employee_car)));
        ((AlertDialog) legend).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The location button of 1CX 0002 returns to the map with only that car visible, its info
        // window open, and the camera centred on it at zoom 15.
        row(rows, "1CX 0002").findViewById(R.id.locationImageButton).performClick();
        GoogleMap map = map(waitForScreen(FreeCarsMapFragment.class));
        waitUntil(() -> cars(map).size() == 3 && car(map, "1CX 0002").isInfoWindowShown());
        assertEquals("1CX 0002 ", visible(map));
        CameraUpdate camera = map.getCameraUpdate();
        assertEquals(car(map, "1CX 0002").getPosition(), camera.getLatLng());
        assertEquals(15f, camera.getZoom(), 0f);

        activity.onBackPressed();
        RecyclerView again = waitForScreen(FreeCarsFragment.class).getView().findViewById(R.id.freeCarsRecycleView);
        waitUntil(() -> again.getChildCount() == 3);
        row(again, "1CX 0001").findViewById(R.id.reservationImageButton).performClick();
        assertEquals(1, waitForScreen(NewReservationFragment.class).getArguments().getInt("carId"));
    }

    @Test
    public void offlineARowTapShowsTheConnectionErrorInsteadOfANewReservation() throws Exception {
        MainActivity activity = startSignedIn(EMAIL);
        waitForScreen(FreeCarsMapFragment.class);
        activity.findViewById(R.id.navigation_new_reservation_select_car).performClick();
        RecyclerView rows = waitForScreen(FreeCarsFragment.class).getView().findViewById(R.id.freeCarsRecycleView);
        // isOnline must be true first, so that the change to offline below can be seen.
        waitUntil(() -> rows.getChildCount() == 3 && activity.getDb().isOnline());

        backend.stop();
        // Ten seconds of looper time let the app notice that the backend has stopped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> !activity.getDb().isOnline());
        row(rows, "1CX 0001").performClick();
        // While offline, a row tap shows the connection error; after OK the list stays on screen.
        assertEquals(activity.getString(R.string.connection_error_cannot_open_required_content), text(latestDialog().getWindow().getDecorView(), android.R.id.message));
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(shown() instanceof FreeCarsFragment);

        // Restarted on the same port, so the server address stored in Config still points at it.
        backend.start(backend.port());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> activity.getDb().isOnline());
        row(rows, "1CX 0001").performClick();
        assertEquals(1, waitForScreen(NewReservationFragment.class).getArguments().getInt("carId"));
    }

    @Test
    public void reservationCarMapShowsOnlyTheReservedCarUntilTheReservationFinishes() throws Exception {
        // User ids beyond the JVM's cache of small Integers, as on a backend with many users.
        for (int i = 0; i < 128; i++) backend.registerUser("user" + i + "@mail.example", "Petr", "Svoboda", "+420 777 000 000");
        MainActivity activity = startApproved();
        // Car 3 is reserved for the signed-in user from now for two hours; the call returns the
        // reservation id.
        int id = backend.addReservation(EMAIL, 3, new Date(), new Date(System.currentTimeMillis() + 2 * HOUR));
        // Confirmed through the REST API directly, with the app's own Authorization value.
        post("Reservations/" + id + "/Confirm");
        activity.findViewById(R.id.navigation_mi_reservations).performClick();
        RecyclerView rows = waitForScreen(ReservationListFragment.class).getView().findViewById(R.id.reservationListRecycleView);
        waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        waitForScreen(ReservationDetailFragment.class);
        // The map item appears only once the reservation detail has loaded, so the test waits for
        // it before tapping.
        waitUntil(() -> menu().findItem(R.id.mapItem) != null);
        tapMenu(R.id.mapItem);

        GoogleMap map = map(waitForScreen(ReservationCarMapFragment.class));
        // Only the reserved car is on the map, with its info window open.
        waitUntil(() -> cars(map).size() == 1 && cars(map).get(0).isInfoWindowShown());
        Marker moped = cars(map).get(0);
        assertEquals("1CX 0003", moped.getTitle());
        // The reserved car carries the dark my-car tint, and the camera is centred on it.
        assertEquals(color(R.color.my_car_dark), tint(moped));
        assertEquals(moped.getPosition(), map.getCameraUpdate().getLatLng());

        post("Reservations/" + id + "/Finish");
        // After the finish, ten seconds of looper time let a reload see it. The app then shows the
        // dialog and, after OK, returns to the reservation detail.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        AlertDialog finished = (AlertDialog) latestDialog();
        assertEquals("The reservation has finished; the car is no longer shown.", text(finished.getWindow().getDecorView(), android.R.id.message));
        finished.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(ReservationDetailFragment.class);
    }

    @Test
    public void autoparkListsAllCarsAndTheCarDetailLeadsToANewReservation() {
        MainActivity activity = startSignedIn(EMAIL);
        waitForScreen(FreeCarsMapFragment.class);
        storeImage("gs://godrive-standin.appspot.com/cars/fabia.jpg", 0xFF3366CC);
        // This call opens the car park list, as the wait below shows.
        activity.showLoginFragment();
        RecyclerView rows = waitForScreen(AutoparkFragment.class).getView().findViewById(R.id.carParkRecycleView);
        waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("Škoda Enyaq", text(rows.getChildAt(1), R.id.titleTextView));
        assertEquals("Skútr S-50", text(rows.getChildAt(2), R.id.titleTextView));

        rows.getChildAt(0).performClick();
        View detail = waitForScreen(CarDetailFragment.class).getView();
        assertEquals("Škoda Fabia", text(detail, R.id.nameOfCarTextView));
        // The detail puts the two price lines on separate lines, without the commas the list row
        // shows.
        assertEquals("120-150 Kč/h\n4.5 Kč/km", text(detail, R.id.priceListTextView));
        assertEquals("Petrol, 5 seats.", text(detail, R.id.publicNotesTextView));
        // One stored image gives one pager page and one indicator dot.
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.carViewPager)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.carViewIndicator)).getChildCount());
        waitUntil(() -> ((ImageView) detail.findViewById(R.id.carViewPager).findViewById(R.id.imageView)).getDrawable() instanceof BitmapDrawable);

        detail.findViewById(R.id.addNewReservationButton).performClick();
        assertEquals(1, waitForScreen(NewReservationFragment.class).getArguments().getInt("carId"));
    }

    private Menu menu() {
        return ((Toolbar) controller.get().findViewById(R.id.toolbar)).getMenu();
    }

    private void tapMenu(int id) {
        // Fails on a hidden item instead of performing an action the user could not reach.
        assertTrue(menu().findItem(id).isVisible());
        menu().performIdentifierAction(id, 0);
        idle();
    }

    /** The id of the car's item in the map's filter submenu. */
    private int filterItem(String plate) {
        Menu cars = menu().findItem(R.id.filterItem).getSubMenu();
        for (int i = 0; i < cars.size(); i++) {
            // contentEquals compares the CharSequence title with the plate text.
            if (plate.contentEquals(cars.getItem(i).getTitle())) return cars.getItem(i).getItemId();
        }
        throw new AssertionError("no filter item " + plate);
    }

    private PopupWindow openFilter() {
        tapMenu(R.id.filterItem);
        // The filter opens as a PopupWindow, and the application's shadow keeps the latest one.
        PopupWindow popup = Shadows.shadowOf(controller.get().getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** Taps the day in the date picker the filter opened (through the day view's controller call), then its OK button. */
    private void pickDate(Calendar day) {
        idle();
        DatePickerDialog picker = dialogFragment("Datepickerdialog", DatePickerDialog.class);
        // Year, month and day are passed straight from the Calendar, so the month is zero-based,
        // as Calendar.MONTH is.
        picker.onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
    }

    /** Sets the time through the listener the filter gave the time picker, and closes it as its OK button does. */
    private void pickTime(int hour, int minute) {
        TimePickerDialog picker = dialogFragment("Timepickerdialog", TimePickerDialog.class);
        // The seconds are 0; dismiss then closes the picker as its OK button would.
        picker.getOnTimeSetListener().onTimeSet(picker, hour, minute, 0);
        picker.dismiss();
        idle();
    }

    private void storeImage(String url, int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // PNG is lossless, so the centre pixel read back later matches the colour exactly.
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        FirebaseStorage.getInstance().getReferenceFromUrl(url).putBytes(png.toByteArray());
    }

    /** A call to the backend's own REST API as the signed-in user. */
    private void post(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/api/v1/" + path).openConnection();
        connection.setRequestMethod("POST");
        // The header carries the Authorization value Config keeps; the backend must answer 200.
        connection.setRequestProperty("Authorization", new Config(controller.get()).getAuthorizationToken());
        assertEquals(200, connection.getResponseCode());
    }

    private static List<Marker> cars(GoogleMap map) {
        List<Marker> cars = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            // Car markers carry an Integer tag; every other marker is skipped.
            if (marker.getTag() instanceof Integer) cars.add(marker);
        }
        return cars;
    }

    private static Marker car(GoogleMap map, String plate) {
        for (Marker marker : cars(map)) {
            if (plate.equals(marker.getTitle())) return marker;
        }
        throw new AssertionError("no marker " + plate);
    }

    private static String visible(GoogleMap map) {
        StringBuilder plates = new StringBuilder();
        for (Marker marker : cars(map)) {
            // Each visible plate is followed by a space: one shown car gives "1CX 0002 ", and none
            // gives an empty string.
            if (marker.isVisible()) plates.append(marker.getTitle()).append(' ');
        }
        return plates.toString();
    }

    private static int tint(Marker marker) {
        Bitmap icon = marker.getIcon().getBitmap();
        // The centre pixel stands for the icon's tint.
        return icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
    }

    private static View row(RecyclerView rows, String plate) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Matched by the text of the row's spzTextView; only rows laid out as children are
            // searched.
            if (plate.equals(text(rows.getChildAt(i), R.id.spzTextView))) return rows.getChildAt(i);
        }
        throw new AssertionError("no row " + plate);
    }

    private static Object iconTint(View row) {
        return ((ImageView) row.findViewById(R.id.car_icon)).getColorFilter();
    }


    private static boolean hasText(View view, String text) {
        // contentEquals lets a styled CharSequence match a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private int color(int id) {
        // Colours are resolved against the running activity.
        return ContextCompat.getColor(controller.get(), id);
    }
}

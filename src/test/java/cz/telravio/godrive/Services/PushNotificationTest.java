/*
 * Feeds push messages straight into NotificationService.onMessageReceived and reads back what the
 * Robolectric notification manager holds. It checks the channel, title, text and id for each event
 * type; that hidden and content-less data pushes show nothing; and that plain notification pushes
 * show as they are. It also checks that tapping a reservation push opens its detail in a running
 * activity and in a freshly started one, and that a new device token is saved in Config and
 * reaches the backend with the next status poll. deliver() requires exactly one new notification
 * under the expected id. reservationJson() builds the reservation payload with UTC times, the way
 * the pushes carry them.
 */
package cz.telravio.godrive.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;

import cz.telravio.godrive.AppTestBase;
import cz.telravio.godrive.Config;
import cz.telravio.godrive.MainActivity;
import cz.telravio.godrive.Fragments.ReservationDetailFragment;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PushNotificationTest extends AppTestBase {

    /**
     * Each test instance gets its own fields. The manager is read through its Robolectric shadow
     * to count and fetch posted notifications.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);

    @Test
    public void reservationPushShowsOnItsChannelAndItsTapOpensTheReservationDetail() throws Exception {
        startApproved();
        // The channels exist once the approved app has started. channels() prints them sorted as
        // id and importance.
        assertEquals("marketing 3, reservation 3, user_account 4", channels());

        // Whole hours since the epoch plus 24, times an hour, gives the start of the current hour
        // one day ahead. For example, 10:37 becomes 10:00 the next day. The end is two hours
        // later.
        Date from = new Date((System.currentTimeMillis() / 3600000 + 24) * 3600000);
        Date to = new Date(from.getTime() + 7200000);
        // The backend returns the new reservation's id, which the push payload must carry so the
        // detail can find it.
        int id = backend.addReservation(EMAIL, 1, from, to);
        Notification shown = deliver(1, "reservation_ahead", "{\"targetScreen\":\"reservation_detail\",\"reservation\":"
                + reservationJson(id, from, to) + "}");
        assertEquals("reservation", shown.getChannelId());
        assertEquals("Rezervace", shown.extras.getString(Notification.EXTRA_TITLE));
        String when = Formatters.dateTimeShortFormatter().format(from);
        // The expected text is built from the same formatter and string resource, with start, end
        // and plate. That way the UTC payload has to come out in local time.
        assertEquals(app.getString(R.string.notification_reservation_start_approaching, when,
                Formatters.dateTimeShortFormatter().format(to), "1CX 0001"), shown.extras.getString(Notification.EXTRA_TEXT));

        // A later push with another target leaves this one's target as it was.
        deliver(3, "id_card_expired", "{\"targetScreen\":\"registration_data\",\"document\":{\"id\":6}}");

        // Tapped while the app is open: the single-top MainActivity gets it as a new intent.
        shown.contentIntent.send();
        // Sending the pending intent only records an activity start. The test forwards that intent
        // itself, as the system would to a single-top activity.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller.newIntent(tap);
        assertDetailOf(when);

        // Tapped while the app is closed: MainActivity starts with it.
        controller.pause().stop().destroy();
        // The same tap intent becomes the launch intent of a new activity.
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertDetailOf(when);
    }

    @Test
    public void eachEventTypeHasItsIdChannelTitleAndText() {
        // The epoch and one hour after it are used as times. The expected strings go through the
        // same formatter, so the result does not depend on the test machine's time zone.
        String reservation = "\"reservation\":" + reservationJson(7, new Date(0), new Date(3600000));
        String times = Formatters.dateTimeShortFormatter().format(new Date(0));
        String end = Formatters.dateTimeShortFormatter().format(new Date(3600000));
        String[][] rows = {
                // eventType, additionalData, id, channel, title, text
                {"reservation_start", reservation, "1", "reservation", "Rezervace", app.getString(R.string.notification_reservation_in_progress, times, end, "1CX 0001")},
                {"reservation_stop", reservation, "1", "reservation", "Rezervace", app.getString(R.string.notification_reservation_end, times, end, "1CX 0001")},
                {"reservation_ending", reservation, "1", "reservation", "Rezervace", app.getString(R.string.notification_reservation_end_approaching, times, end, "1CX 0001")},
                {"reservation_in_process", reservation + ",\"messageText\":\"Jízda běží\"", "1", "reservation", "Rezervace", "Jízda běží"},
                {"driving_lic_expired", "\"document\":{\"id\":5}", "2", "user_account", "Řidičský průkaz", app.getString(R.string.notification_end_of_validity)},
                {"id_card_expired", "\"document\":{\"id\":6}", "3", "user_account", "Občanský průkaz", app.getString(R.string.notification_end_of_validity)},
                {"payment_card_expired", "\"payment\":{}", "4", "user_account", "Platební karta", app.getString(R.string.notification_end_of_validity)},
                {"general_message", "\"title\":\"Sleva\",\"messageText\":\"Víkend za polovic\"", "0", "marketing", "Sleva", "Víkend za polovic"},
                {null, "\"title\":\"Bez typu\",\"messageText\":\"Zpráva\"", "0", "marketing", "Bez typu", "Zpráva"},
        };
        for (String[] row : rows) {
            // Reservation rows all post under id 1. Without clearing, a repost would replace the
            // previous one, and deliver()'s count-grows-by-one check would fail.
            manager.cancelAll();
            Notification shown = deliver(Integer.parseInt(row[2]), row[0], "{" + row[1] + "}");
            // A row without an event type prints as "null: " in failure messages. It still has to
            // fall back to the marketing channel.
            String what = row[0] + ": ";
            assertEquals(what, row[3], shown.getChannelId());
            assertEquals(what, row[4], shown.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(what, row[5], shown.extras.getString(Notification.EXTRA_TEXT));
        }
    }

    @Test
    public void hiddenShowsNothingAndAPlainPushShowsItsOwnTitleAndBody() {
        Map<String, String> data = new HashMap<>();
        data.put("targetDisplay", "hidden");
        data.put("eventType", "general_message");
        data.put("additionalData", "{\"title\":\"Skrytá\"}");
        // With targetDisplay hidden, nothing is posted even though the event type would otherwise
        // show.
        service().onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        assertEquals(0, shadowOf(manager).size());
        data.clear();
        // A data push that has only objectId and no additionalData also shows nothing.
        data.put("objectId", "7");
        service().onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        assertEquals("a data push without content shows nothing", 0, shadowOf(manager).size());

        // A notification payload without data appears on the marketing channel under id 0, with
        // its own title and body.
        service().onMessageReceived(new RemoteMessage.Builder("app").setNotification("Novinka", "Nová auta").build());
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("marketing", shown.getChannelId());
        assertEquals("Novinka", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Nová auta", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewTokenIsKeptAndSentWithTheNextStatusCheck() {
        startApproved();
        service().onNewToken("device-token-2");
        assertEquals("device-token-2", new Config(app).getFirebaseToken());
        // Running ten seconds of main-looper time lets the next status poll go out carrying the
        // new token.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> "device-token-2".equals(backend.deviceKey(EMAIL)));
    }

    private void assertDetailOf(String from) {
        ReservationDetailFragment detail = waitForScreen(ReservationDetailFragment.class);
        // The detail is matched by the start time it shows, which links it to the pushed
        // reservation.
        waitUntil(() -> from.equals(((TextView) detail.getView().findViewById(R.id.fromDateTextView)).getText().toString()));
    }

    /**
     * A null eventType leaves the key out. The id is the notification id the service must post
     * under.
     */
    private Notification deliver(int id, String eventType, String additionalData) {
        Map<String, String> data = new HashMap<>();
        if (eventType != null) data.put("eventType", eventType);
        data.put("additionalData", additionalData);
        int before = shadowOf(manager).size();
        service().onMessageReceived(new RemoteMessage.Builder("app").setData(data).build());
        // Counting before and after proves this message posted exactly one notification, not a
        // replaced or extra one.
        assertEquals(eventType + " notifications", before + 1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(id);
        assertNotNull(eventType + " with id " + id, shown);
        return shown;
    }

    private static NotificationService service() {
        // Each call creates a fresh service with onCreate run, so no state carries over between
        // messages through the instance.
        return Robolectric.buildService(NotificationService.class).create().get();
    }

    private String channels() {
        java.util.TreeSet<String> text = new java.util.TreeSet<>();
        // The TreeSet makes the output independent of the order the channels were created in.
        for (Object c : shadowOf(manager).getNotificationChannels()) {
            text.add(((android.app.NotificationChannel) c).getId() + " " + ((android.app.NotificationChannel) c).getImportance());
        }
        return String.join(", ", text);
    }

    private static String reservationJson(int id, Date from, Date to) {
        // The pattern ends in a literal Z, so the epoch formats as "1970-01-01 00:00:00Z".
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "{\"id\":" + id + ",\"from\":\"" + utc.format(from) + "\",\"to\":\"" + utc.format(to)
                + "\",\"carBrief\":{\"spz\":\"1CX 0001\"}}";
    }
}

/*
 * Holds an incoming event notification: its event type string, target object id, display mode and
 * a payload, and turns these into the title and body shown to the user. EventType maps a type
 * string to a notification id and to a channel, with the five reservation events grouped together
 * and the three expiry events set apart. The title and text methods pick their wording from the
 * same type string and from whichever payload field is set.
 */
package cz.telravio.godrive.Models;

import android.content.Context;

import cz.telravio.godrive.Models.Rest.DocumentDto;
import cz.telravio.godrive.Models.Rest.PaymentBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.R;
import cz.telravio.godrive.Utils.Formatters;

import java.text.SimpleDateFormat;

public class MyNotification {
    public String eventType;
    public Integer objectId;
    public String targetDisplay;
    /**
     * Starts non-null, so the title and text methods reach their payload checks unless the field
     * is later set to null.
     */
    public AdditionalData additionalData = new AdditionalData();

    /**
     * String values for targetDisplay; the private constructor keeps this a holder of constants
     * only.
     */
    public final class TargetDisplay {
        private TargetDisplay() {
        }

        public static final String NOTIFICATION = "notification";
        public static final String HIDDEN = "hidden";
        public static final String DIALOG_WINDOW = "dialog_window";
    }

    /**
     * String values for AdditionalData.targetScreen.
     */
    public final class TargetScreen {
        private TargetScreen() {
        }

        public static final String RESERVATION_DETAIL = "reservation_detail";
        public static final String REGISTRATION_DATA = "registration_data";
    }

    /**
     * Wire names of event types. They are compared with eventType through equals, so they must
     * match exactly, case included.
     */
    public static final class EventType {
        private EventType() {
        }

        public static final String RESERVATION_START = "reservation_start";
        public static final String RESERVATION_STOP = "reservation_stop";
        public static final String RESERVATION_AHEAD = "reservation_ahead";
        public static final String RESERVATION_ENDING = "reservation_ending";
        public static final String RESERVATION_IN_PROCESS = "reservation_in_process";

        public static final String DRIVING_LICENCE_EXPIRATION = "driving_lic_expired";
        public static final String ID_CARD_EXPIRATION = "id_card_expired";
        public static final String PAYMENT_CARD_EXPIRATION = "payment_card_expired";

        public static final String GENERAL_MESSAGE = "general_message";

        public static final String CAR_STATE_CHANGED = "car_state_changed";
        public static final String AVAILABLE_CARS_CHANGED = "available_cars_changed";
        public static final String CARS_UPDATED = "cars_updated";


        /**
         * All five reservation events share id 1, each expiry type gets its own id from 2 to 4,
         * and null or any other type gives 0. For example, reservation_ahead gives 1 and
         * payment_card_expired gives 4.
         */
        public static int getNotificationId(String eventType) {
            if (eventType == null) {
                return 0;
            } else if (eventType.equals(EventType.RESERVATION_START) ||
                    eventType.equals(EventType.RESERVATION_STOP) ||
                    eventType.equals(EventType.RESERVATION_AHEAD) ||
                    eventType.equals(EventType.RESERVATION_ENDING) ||
                    eventType.equals(EventType.RESERVATION_IN_PROCESS)) {
                return 1;
            } else if (eventType.equals(EventType.DRIVING_LICENCE_EXPIRATION)) {
                return 2;
            } else if (eventType.equals(EventType.ID_CARD_EXPIRATION)) {
                return 3;
            } else if (eventType.equals(EventType.PAYMENT_CARD_EXPIRATION)) {
                return 4;
            }

            return 0;
        }

        /**
         * Null and unknown types fall back to "marketing".
         */
        public static String getNotificationChannel(String eventType) {
            // Reservation events go to "reservation" and the three expiry events go to
            // "user_account".
            if (eventType == null) {
                return "marketing";
            } else if (eventType.equals(EventType.RESERVATION_START) ||
                    eventType.equals(EventType.RESERVATION_STOP) ||
                    eventType.equals(EventType.RESERVATION_AHEAD) ||
                    eventType.equals(EventType.RESERVATION_ENDING) ||
                    eventType.equals(EventType.RESERVATION_IN_PROCESS)) {
                return "reservation";
            } else if (eventType.equals(EventType.DRIVING_LICENCE_EXPIRATION) ||
                    eventType.equals(EventType.ID_CARD_EXPIRATION) ||
                    eventType.equals(EventType.PAYMENT_CARD_EXPIRATION)) {
                return "user_account";
            }

            return "marketing";
        }
    }

    /**
     * Reservation and expiry events get fixed Czech titles; any other type uses the payload title
     * if one is present, otherwise null. eventType must be non-null, since equals is called on it
     * first.
     */
    public String getNotifacationTitle() {
        if (eventType.equals(EventType.RESERVATION_START) ||
                eventType.equals(EventType.RESERVATION_STOP) ||
                eventType.equals(EventType.RESERVATION_AHEAD) ||
                eventType.equals(EventType.RESERVATION_IN_PROCESS) ||
                eventType.equals(EventType.RESERVATION_ENDING)) {
            return "Rezervace";
        }

        if (eventType.equals(EventType.DRIVING_LICENCE_EXPIRATION)) {
            return "Řidičský průkaz";
        }

        if (eventType.equals(EventType.ID_CARD_EXPIRATION)) {
            return "Občanský průkaz";
        }

        if (eventType.equals(EventType.PAYMENT_CARD_EXPIRATION)) {
            return "Platební karta";
        }

        if (additionalData != null && additionalData.title != null){
            return additionalData.title;
        }

        return null;
    }

    /**
     * Payload fields are checked in the order reservation, document, payment, message text. The
     * first branch that yields a string decides the text, and null is returned when none does.
     */
    public String getNotificationText(Context context) {
        if (additionalData != null) {
            if (additionalData.reservation != null) {
                SimpleDateFormat format = Formatters.dateTimeShortFormatter();

                // Missing from, to or spz values become empty strings, so the format arguments are
                // never null.
                String from = "", to = "";
                if (additionalData.reservation.getFrom() != null) {
                    from = format.format(additionalData.reservation.getFrom());
                }

                if (additionalData.reservation.getTo() != null) {
                    to = format.format(additionalData.reservation.getTo());
                }

                String spz = "";
                if (additionalData.reservation.getCarBrief() != null && additionalData.reservation.getCarBrief().getSpz() != null) {
                    spz = additionalData.reservation.getCarBrief().getSpz();
                }

                // Each reservation event fills the same three arguments, from, to and spz, into
                // its own string resource. A reservation payload with any other type falls through
                // to the document and later checks.
                if (eventType.equals(EventType.RESERVATION_START)) {
                    return context.getString(R.string.notification_reservation_in_progress, from, to, spz);
                }
                if (eventType.equals(EventType.RESERVATION_STOP)) {
                    return context.getString(R.string.notification_reservation_end, from, to, spz);
                }
                if (eventType.equals(EventType.RESERVATION_AHEAD)) {
                    return context.getString(R.string.notification_reservation_start_approaching, from, to, spz);
                }
                if(eventType.equals(EventType.RESERVATION_ENDING)) {
                    return context.getString(R.string.notification_reservation_end_approaching, from, to, spz);
                }
                if (eventType.equals(EventType.RESERVATION_IN_PROCESS)) {

                }
            }

            // Document and payment payloads share one end-of-validity string that takes no
            // arguments.
            if (additionalData.document != null) {
                return context.getString(R.string.notification_end_of_validity);
            }

            if (additionalData.payment != null) {
                return context.getString(R.string.notification_end_of_validity);
            }

            // Returned as-is, with no formatting.
            if (additionalData.messageText != null) {
                return additionalData.messageText;
            }
        }

        return null;
    }

    /**
     * Payload of a notification. getNotificationText reads reservation, document, payment and
     * messageText in that order, and getNotifacationTitle reads title.
     */
    public class AdditionalData {
        public String targetScreen;
        public ReservationBriefDto reservation;
        public DocumentDto document;
        public PaymentBriefDto payment;
        public String title;
        public String messageText;

        private AdditionalData() {
        }
    }
}

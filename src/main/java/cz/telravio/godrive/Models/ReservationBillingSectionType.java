/*
 * Parses the remote config text into one of three billing display levels, and getValue turns a
 * level back into its text.
 */
package cz.telravio.godrive.Models;

/**
 * How much of the billing section (reservation_billing) a reservation shows, read from the remote
 * config key "reservation_billing_section".
 */
public enum ReservationBillingSectionType {
    /**
     * No billing section.
     */
    NONE("none"),
    /**
     * Only the summary line.
     */
    SUMMARY("summary"),
    /**
     * Every line: time, distance, special offer, deposit, penalty, debt and the summary.
     */
    FULL("full");

    /**
     * Compared by fromValue with exact, case-sensitive equals.
     */
    private final String value;

    ReservationBillingSectionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * An empty or null text (the key is not set) gives NONE; any other text that matches no value
     * gives null.
     */
    public static ReservationBillingSectionType fromValue(String text) {
        if (text == null || text.isEmpty()) {
            return NONE;
        }
        for (ReservationBillingSectionType b : ReservationBillingSectionType.values()) {
            if (b.value.equals(text)) {
                return b;
            }
        }
        // Reached by non-empty text that matches no constant, e.g. "Full" or "summary " with a
        // trailing space.
        return null;
    }
}

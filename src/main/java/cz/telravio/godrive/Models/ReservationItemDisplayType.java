/*
 * Parses the remote config text into one of two list item layouts, and getValue turns a layout
 * back into its text.
 */
package cz.telravio.godrive.Models;

/**
 * Which item layout the reservation list shows, read from the remote config key
 * "reservation_list_item_type".
 */
public enum ReservationItemDisplayType {
    /**
     * reservation_simple_card, shown by ReservationListAdapter.
     */
    SIMPLE_CARD("simple_card"),
    /**
     * reservation_simple_card_v2 (with the car image), shown by ReservationListAdapterV2.
     */
    SIMPLE_CARD_V2("simple_card_v2");

    /**
     * Compared by fromValue with exact, case-sensitive equals.
     */
    private final String value;

    ReservationItemDisplayType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * An empty or null text (the key is not set) gives SIMPLE_CARD; any other text that matches no
     * value gives null.
     */
    public static ReservationItemDisplayType fromValue(String text) {
        if (text == null || text.isEmpty()) {
            return SIMPLE_CARD;
        }
        for (ReservationItemDisplayType b : ReservationItemDisplayType.values()) {
            if (b.value.equals(text)) {
                return b;
            }
        }
        // Reached by non-empty unmatched text, e.g. "simple_card_V2" or "SIMPLE_CARD", since case
        // counts.
        return null;
    }
}

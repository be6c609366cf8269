/*
 * Fixed numeric ids for the app's screens; each fragment returns its own from getScreenId().
 */
package cz.telravio.godrive.Fragments;

/**
 * Ids of the screens, as IFragmentScreen.getScreenId reports them. MainActivity compares them to
 * know which screen is showing and uses 0 for "no screen", so every value is distinct and non-zero.
 */
public enum ScreenIds {
    LOGIN(1),
    EMAIL_VERIFICATION(2),
    FREE_CAR_MAP(3),
    FREE_CARS(4),
    NEW_RESERVATION(5),
    RESERVATION_LIST(6),
    RESERVATION_DETAIL(7),
    RESERVATION_CAR_MAP(8),
    USER_ACCOUNT(9),
    USER_INFO(10),
    USER_ADDRESS(11),
    DOCUMENT_ID(12),
    DOCUMENT_DRIVER_CARD(13),
    CREDIT_CARD_INFO(14),
    SET_CREDIT_CARD(15),
    USER_REFERRAL(16),
    SALES_AND_PROMO(17),
    SUPPORT(18),
    SETTING(19);

    private final int value;

    ScreenIds(int value) {
        this.value = value;
    }

    /**
     * Returns the declared number rather than ordinal(), so reordering the constants keeps the
     * ids; a new screen takes the next free number, 20.
     */
    public int getValue() {
        return value;
    }
}

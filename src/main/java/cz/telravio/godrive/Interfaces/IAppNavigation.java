/*
 * Declares the screen switches the app can request; only the free-car map and new-reservation
 * screens take an argument, a region id or a car id.
 */
package cz.telravio.godrive.Interfaces;

public interface IAppNavigation {
    void showPaymentCardInfoFragment();
    void showDriverCardFragment();
    void showRegistrationDataFragment();
    void showIdentityCardFragment();
    void showFreeCarsFragment();
    void showFreeMapFragment(Integer regionId);
    void showNewReservationFragment(Integer carId);
    void showReservationListFragment();
    void showUserDataFragment();
    void showUserContactFragment();
    void showSalesAndPromoFragment();
    void showSupportFragment();
}

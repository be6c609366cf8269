/*
 * Declares the remotely configured switches, display types and localised links the app reads;
 * RemoteConfigurationService implements it from Firebase Remote Config.
 */
package cz.telravio.godrive.Services;

import cz.telravio.godrive.Models.ReservationBillingSectionType;
import cz.telravio.godrive.Models.ReservationItemDisplayType;

public interface IRemoteConfigurationService {
    boolean IsReservationBillingDialogAllowed();

    ReservationBillingSectionType GetReservationBillingSectionType();

    ReservationItemDisplayType GetReservationListItemType();

    String GetToSUrl();

    String GetPrivacyPolicyUrl();

    String GetFaqUrl();

    boolean IsUserMonthlyPaymentAllowed();
}

/*
 * Carries a deposit response and a failure flag; one constructor takes both values, the other
 * takes only the flag.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationDepositRespDto;

public class ReservationDepositUpdateEvent {
    public ReservationDepositRespDto reservationDepositRespDto;
    public boolean isFailed = false;
    public ReservationDepositUpdateEvent(ReservationDepositRespDto reservationDepositRespDto, boolean isFailed){
        this.reservationDepositRespDto = reservationDepositRespDto;
        this.isFailed = isFailed;
    }

    /**
     * Leaves the deposit response null, so readers must not assume it is set when this constructor
     * was used.
     */
    public ReservationDepositUpdateEvent(boolean isFailed){
        this.isFailed = isFailed;
    }
}

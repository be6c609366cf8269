/*
 * Pairs a can-prolong result object with a reservation id, both held in public fields.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationCanProlongResDto;

public class ReservationCanProlongEvent {
    public ReservationCanProlongResDto reservationCanProlongResDto;
    /**
     * Boxed Integer, so it can hold null, and two instances must be compared with equals rather
     * than ==.
     */
    public Integer reservationId;

    public ReservationCanProlongEvent(ReservationCanProlongResDto reservationCanProlongResDto, Integer reservationId){
        this.reservationCanProlongResDto = reservationCanProlongResDto;
        this.reservationId = reservationId;
    }
}

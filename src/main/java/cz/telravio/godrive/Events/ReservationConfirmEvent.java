/*
 * Wraps one full reservation in a private field exposed only through a getter, so the reference
 * cannot be reassigned after construction.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;

public class ReservationConfirmEvent {
    private ReservationFullDto reservation;

    public ReservationFullDto getReservation(){
        return this.reservation;
    }

    public ReservationConfirmEvent(ReservationFullDto reservation){
        this.reservation = reservation;
    }
}

/*
 * Has the same read-only shape as ReservationConfirmEvent: a full reservation set by the
 * constructor and returned by a getter.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;

public class ReservationCreateEvent {
    private ReservationFullDto reservation;

    public ReservationFullDto getReservation(){
        return this.reservation;
    }

    public ReservationCreateEvent(ReservationFullDto reservation){
        this.reservation = reservation;
    }
}

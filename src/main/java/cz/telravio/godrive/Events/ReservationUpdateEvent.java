/*
 * Carries one full reservation in a public, reassignable field set by the constructor.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;

public class ReservationUpdateEvent {
    public ReservationFullDto reservation;

    public ReservationUpdateEvent(ReservationFullDto reservation){
        this.reservation = reservation;
    }
}

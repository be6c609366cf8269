package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ReservationFullDto;

import java.util.ArrayList;

/**
 * The list is shared with the sender, not copied.
 */
public class ReservationsUpdateEvent {
    public ArrayList<ReservationFullDto> reservationList;

    public ReservationsUpdateEvent(ArrayList<ReservationFullDto> reservationList){
        this.reservationList = reservationList;
    }
}

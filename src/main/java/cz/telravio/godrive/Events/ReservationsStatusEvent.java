/*
 * A mutable holder of reservation status, filled through setters: brief active reservations, their
 * states, confirmed and scheduled counts, and a reservation control object. Only the implicit
 * no-argument constructor exists, so every reference starts null and both counts start at zero
 * until the matching setter runs. Setters store the given list references directly, without
 * copying.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ActiveReservationsState;
import cz.telravio.godrive.Models.Rest.ReservationBriefDto;
import cz.telravio.godrive.Models.Rest.ReservationControl;

import java.util.List;

public class ReservationsStatusEvent {
    private List<ReservationBriefDto> ActiveReservations;
    /**
     * The field shares its name with its element type ActiveReservationsState; inside this class
     * the bare name refers to the field, as in the setter below.
     */
    private List<ActiveReservationsState> ActiveReservationsState;
    /**
     * Stays 0 if setConfirmedCount is never called; the same holds for sheduledCount.
     */
    private int confirmedCount;
    private int sheduledCount;
    private ReservationControl reservationControl;

    public void setActiveReservations(List<ReservationBriefDto> ActiveReservations){
        this.ActiveReservations = ActiveReservations;
    }

    public List<ReservationBriefDto> getActiveReservations(){
        return this.ActiveReservations;
    }

    public void setConfirmedCount(int count){
        confirmedCount = count;
    }

    public int getConfirmedCount(){
        return this.confirmedCount;
    }

    public void setSheduledCount(int count){
        sheduledCount = count;
    }

    public int getSheduledCount(){
        return this.sheduledCount;
    }

    public void setReservationControl(ReservationControl reservationControl){
        this.reservationControl = reservationControl;
    }

    public ReservationControl getReservationControl(){ return this.reservationControl; }

    public List<ActiveReservationsState> getActiveReservationsState() {
        return ActiveReservationsState;
    }

    public void setActiveReservationsState(List<ActiveReservationsState> activeReservationsState) {
        ActiveReservationsState = activeReservationsState;
    }
}

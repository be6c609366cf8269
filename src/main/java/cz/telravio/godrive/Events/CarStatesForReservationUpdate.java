/*
 * Wraps one car-state-for-new-reservation object in a private field that has a getter but no
 * setter, so the value is fixed at construction.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.CarStateForNewReservationDto;

public class CarStatesForReservationUpdate {
    private CarStateForNewReservationDto carStateForNewReservationDto;

    /**
     * Returns the object passed to the constructor, which is not checked and may be null.
     */
    public CarStateForNewReservationDto getCarStateForNewReservation(){
        return this.carStateForNewReservationDto;
    }

    public CarStatesForReservationUpdate(CarStateForNewReservationDto carStateForNewReservationDto){
        this.carStateForNewReservationDto = carStateForNewReservationDto;
    }
}

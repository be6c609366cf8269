/*
 * Carries a single car state in a public field, assigned once by the constructor.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.CarStateDto;

public class CarStateUpdateEvent {
    public CarStateDto carState;

    public CarStateUpdateEvent(CarStateDto carState){
        this.carState = carState;
    }
}

/*
 * Carries one full car object in a public field set by the constructor.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.CarFullDto;

public class CarLoadedEvent {
    public CarFullDto car;
    public CarLoadedEvent(CarFullDto car){
        this.car = car;
    }
}

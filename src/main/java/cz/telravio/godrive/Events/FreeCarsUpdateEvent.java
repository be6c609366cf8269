/*
 * Carries a list of available cars in a public, reassignable field.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.CarAvailableRespDto;

import java.util.ArrayList;

public class FreeCarsUpdateEvent {
    /**
     * The constructor replaces this initial empty list, so the field ends up null if null is
     * passed.
     */
    public ArrayList<CarAvailableRespDto> cars = new ArrayList<>();

    public FreeCarsUpdateEvent(ArrayList<CarAvailableRespDto> cars){
        this.cars = cars;
    }
}

/*
 * Holds a list of car states; the constructor stores the caller's list reference itself, not a
 * copy.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.CarStateDto;

import java.util.ArrayList;

public class AvailableCarStatesUpdate {
    public ArrayList<CarStateDto> availableCarStates;

    public AvailableCarStatesUpdate(ArrayList<CarStateDto> carStates){
        this.availableCarStates = carStates;
    }
}

/*
 * Holds only a nested enum of three change kinds: ADD, CHANGE and REMOVE.
 */
package cz.telravio.godrive.Events;

public class CarsUpdateEvent {
    public enum CarsUpdateEventType {
        ADD,
        CHANGE,
        REMOVE
    }
}

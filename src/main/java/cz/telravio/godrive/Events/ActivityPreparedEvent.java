/*
 * A field-less marker class whose only member is an empty no-argument constructor.
 */
package cz.telravio.godrive.Events;

public class ActivityPreparedEvent {
    public ActivityPreparedEvent(){}
}

/*
 * A field-less marker class whose only member is an empty public constructor.
 */
package cz.telravio.godrive.Events;

public class ServerTimeUpdateEvent {
    public ServerTimeUpdateEvent() {
    }
}

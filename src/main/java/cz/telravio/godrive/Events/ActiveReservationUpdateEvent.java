/*
 * An empty marker type with no fields, so only its class carries meaning.
 */
package cz.telravio.godrive.Events;

public class ActiveReservationUpdateEvent {
}

/*
 * Carries a boxed Boolean online flag, which, unlike a primitive boolean, may be null.
 */
package cz.telravio.godrive.Events;

public class OnlineStatusEvent {
    public Boolean isOnline;

    public OnlineStatusEvent(Boolean isOnline) {
        this.isOnline = isOnline;
    }
}

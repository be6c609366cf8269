/*
 * Holds a coordinate pair in package-private fields, readable only from classes in this package.
 */
package cz.telravio.godrive.Events;

public class GpsUpdateEvent {
    double latitude;
    double longtitude;

    public GpsUpdateEvent(double latitude, double longtitude) {
        this.latitude = latitude;
        this.longtitude = longtitude;
    }
}

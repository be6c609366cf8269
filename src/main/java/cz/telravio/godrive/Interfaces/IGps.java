/*
 * Location source: enabled check, current coordinates, distance to a given latitude and longitude,
 * start and stop.
 */
package cz.telravio.godrive.Interfaces;

public interface IGps {
    boolean isLocationEnabled();
    Float getDistance(Double lat2, Double lng2);
    double getLatitude();
    double getLongitude();
    boolean canGetPreciseLocation();
    void startUsingGPS();
    void stopUsingGPS();
}

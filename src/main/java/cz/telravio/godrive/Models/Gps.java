/*
 * Serializable holder for a latitude, longitude and altitude; any of them may be null.
 */
package cz.telravio.godrive.Models;

import java.io.Serializable;

public class Gps implements Serializable {
    public Double Latitude;
    public Double Longitude;
    public Double Altitude;
}

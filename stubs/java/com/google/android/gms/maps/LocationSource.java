// Stand-in for com.google.android.gms.maps.LocationSource (Google Maps SDK for Android), which no
// registry here serves. The project only passes null to GoogleMap.setLocationSource, so the type
// has no members.
package com.google.android.gms.maps;

/**
 * A source of the device location for the my-location layer.
 */
public interface LocationSource {
}

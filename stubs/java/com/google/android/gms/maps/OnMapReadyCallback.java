// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in: the map is a renderer.
package com.google.android.gms.maps;

/**
 * Given the map of a MapView once it can be used; see MapView.getMapAsync.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

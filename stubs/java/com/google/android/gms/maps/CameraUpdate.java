// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in: it only records where the camera is to go.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move made by CameraUpdateFactory: either a point and a zoom level, or bounds to fit.
 * The getters are the stand-in's own test hooks.
 */
public final class CameraUpdate {
    private final LatLng latLng;
    private final float zoom;
    private final LatLngBounds bounds;

    CameraUpdate(LatLng latLng, float zoom, LatLngBounds bounds) {
        this.latLng = latLng;
        this.zoom = zoom;
        this.bounds = bounds;
    }

    /** Stand-in test hook: the point to centre on, or null for a bounds update. */
    public LatLng getLatLng() {
        return latLng;
    }

    /** Stand-in test hook: the zoom level, or NaN for a bounds update. */
    public float getZoom() {
        return zoom;
    }

    /** Stand-in test hook: the bounds to fit, or null for a point update. */
    public LatLngBounds getBounds() {
        return bounds;
    }
}

// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps SDK for Android), which
// no registry here serves. Plain stand-in: only the setters the project calls.
package com.google.android.gms.maps.model;

/**
 * What a new marker starts with; passed to GoogleMap.addMarker.
 */
public final class MarkerOptions {
    LatLng position;
    String title;
    String snippet;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Where the icon sits relative to the position; only drawing needs it, and the stand-in draws
     * nothing, so it is not kept.
     */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }
}

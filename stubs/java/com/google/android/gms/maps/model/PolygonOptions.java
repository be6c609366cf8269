// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Google Maps SDK for Android), which
// no registry here serves. Plain stand-in: only the setters the project calls.
package com.google.android.gms.maps.model;

/**
 * What a new polygon starts with; passed to GoogleMap.addPolygon. The outline and colours only
 * matter to drawing, and the stand-in draws nothing, so they are not kept.
 */
public final class PolygonOptions {

    public PolygonOptions add(LatLng point) {
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }
}

// Stand-in for com.google.android.gms.maps.model.PolygonOptions (Google Maps SDK for Android), which
// no registry here serves. Plain stand-in: only the setters the project calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What a new polygon starts with; passed to GoogleMap.addPolygon. Without colours set the outline
 * is black and the fill transparent.
 */
public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    int strokeColor = 0xff000000;
    int fillColor = 0x00000000;

    /** Adds the next corner of the outline. */
    public PolygonOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }
}

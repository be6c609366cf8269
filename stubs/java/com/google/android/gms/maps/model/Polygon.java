// Stand-in for com.google.android.gms.maps.model.Polygon (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in: it keeps what the project sets, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A filled area on a GoogleMap.
 */
public final class Polygon {
    private final List<Polygon> polygonsOnMap;
    private final List<LatLng> points;
    private final int strokeColor;
    private final int fillColor;
    private Object tag;
    private boolean clickable;
    private boolean visible = true;

    /**
     * Stand-in only: made by GoogleMap.addPolygon, which passes its list of polygons; the polygon
     * takes itself out of that list when removed.
     */
    public Polygon(PolygonOptions options, List<Polygon> polygonsOnMap) {
        this.polygonsOnMap = polygonsOnMap;
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the polygon off its map. */
    public void remove() {
        polygonsOnMap.remove(this);
    }
}

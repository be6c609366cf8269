// Stand-in for com.google.android.gms.maps.model.Polygon (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in: it keeps the tag and visibility the project sets, nothing is
// drawn.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A filled area on a GoogleMap.
 */
public final class Polygon {
    private final List<Polygon> polygonsOnMap;
    private Object tag;
    private boolean visible = true;

    /**
     * Stand-in only: made by GoogleMap.addPolygon, which passes its list of polygons; the polygon
     * takes itself out of that list when removed.
     */
    public Polygon(List<Polygon> polygonsOnMap) {
        this.polygonsOnMap = polygonsOnMap;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Nothing here taps polygons, so whether one is clickable is not kept. */
    public void setClickable(boolean clickable) {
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

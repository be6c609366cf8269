// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in: it keeps what the project sets, nothing is drawn.
package com.google.android.gms.maps.model;

import java.util.List;

/**
 * A marker on a GoogleMap. At most one marker of a map shows its info window.
 */
public final class Marker {
    private final List<Marker> markersOnMap;
    private LatLng position;
    /**
     * The title is fixed when the marker is made, while the SDK's Marker also has setTitle.
     */
    private final String title;
    private String snippet;
    private BitmapDescriptor icon;
    private Object tag;
    private boolean visible = true;
    private boolean infoWindowShown;

    /**
     * Stand-in only: made by GoogleMap.addMarker, which passes its list of markers; the marker
     * takes itself out of that list when removed.
     */
    public Marker(MarkerOptions options, List<Marker> markersOnMap) {
        this.markersOnMap = markersOnMap;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Stand-in test hook: the icon last given to the marker. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    /** A hidden marker also closes its info window. */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
    }

    /** Only drawing needs the stacking order, and the stand-in draws nothing, so it is not kept. */
    public void setZIndex(float zIndex) {
    }

    /** Shows this marker's info window and closes any other of its map; a hidden or removed marker shows none. */
    public void showInfoWindow() {
        if (!visible || !markersOnMap.contains(this)) {
            return;
        }
        for (Marker marker : markersOnMap) {
            marker.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown && markersOnMap.contains(this);
    }

    /** Takes the marker off its map. */
    public void remove() {
        markersOnMap.remove(this);
        infoWindowShown = false;
    }
}

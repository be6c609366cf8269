// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in, since the map is a renderer: it draws nothing and keeps
// what the project gives it (markers, polygons, camera, map type, my-location flag, listeners).
// The methods under "Stand-in test hooks" are not part of the real class; they let a test read
// the map and tap it.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a MapView, given to OnMapReadyCallback.onMapReady.
 */
public final class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnMarkerClickListener {
        /** @return true when the click is handled, so the map does not show the info window */
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole info window for the marker, or null for the default frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The content of the info window, or null for the default content. */
        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private LocationSource locationSource;
    private OnPolygonClickListener onPolygonClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private CameraUpdate cameraUpdate;
    private boolean cameraAnimated;

    GoogleMap() {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    /** Takes every marker and polygon off the map. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        polygons.clear();
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
        cameraAnimated = false;
    }

    public void animateCamera(CameraUpdate update) {
        cameraUpdate = update;
        cameraAnimated = true;
    }

    // ---- Stand-in test hooks ----

    /** Stand-in test hook: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Stand-in test hook: the polygons on the map, in the order they were added. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** Stand-in test hook: the last update given to moveCamera or animateCamera, or null. */
    public CameraUpdate getCameraUpdate() {
        return cameraUpdate;
    }

    /** Stand-in test hook: whether that update came through animateCamera. */
    public boolean isCameraAnimated() {
        return cameraAnimated;
    }

    /** Stand-in test hook: the location source last set. */
    public LocationSource getLocationSource() {
        return locationSource;
    }

    /** Stand-in test hook: the info window adapter last set. */
    public InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    /**
     * Stand-in test hook: a tap on the marker. A marker that is not on the map or hidden is not
     * hit. Otherwise the marker click listener is called; unless it returns true, the marker shows
     * its info window.
     *
     * @return whether the marker was hit
     */
    public boolean clickMarker(Marker marker) {
        if (!markers.contains(marker) || !marker.isVisible()) {
            return false;
        }
        boolean handled = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!handled) {
            marker.showInfoWindow();
        }
        return true;
    }

    /**
     * Stand-in test hook: a tap on the marker's info window, which must be shown. Calls the info
     * window click listener.
     *
     * @return whether a listener was called
     */
    public boolean clickInfoWindow(Marker marker) {
        if (!marker.isInfoWindowShown() || onInfoWindowClickListener == null) {
            return false;
        }
        onInfoWindowClickListener.onInfoWindowClick(marker);
        return true;
    }

    /**
     * Stand-in test hook: a tap on the polygon. Only a polygon that is on the map, visible and
     * clickable reaches the polygon click listener.
     *
     * @return whether a listener was called
     */
    public boolean clickPolygon(Polygon polygon) {
        if (!polygons.contains(polygon) || !polygon.isVisible() || !polygon.isClickable()
                || onPolygonClickListener == null) {
            return false;
        }
        onPolygonClickListener.onPolygonClick(polygon);
        return true;
    }
}

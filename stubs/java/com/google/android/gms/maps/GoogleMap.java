// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK for Android), which no
// registry here serves. Plain stand-in, since the map is a renderer: it draws nothing and keeps
// what the project gives it that a test reads (markers, polygons, camera, marker listeners); the
// map type, my-location layer, location source, info window adapter and polygon listener are
// taken and dropped.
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
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private CameraUpdate cameraUpdate;

    GoogleMap() {
    }

    public void setMapType(int type) {
    }

    /**
     * No location permission is checked here, whereas the Maps SDK throws SecurityException when
     * the permission is missing.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setLocationSource(LocationSource source) {
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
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
        // The options are never read, so the polygon keeps none of their points or colours,
        // whereas the Maps SDK builds the polygon from them.
        Polygon polygon = new Polygon(polygons);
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
    }

    public void animateCamera(CameraUpdate update) {
        // The update is only recorded, at once, with no animation, whereas the Maps SDK moves the
        // camera over time.
        cameraUpdate = update;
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
}

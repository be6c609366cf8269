// Stand-in for com.google.android.gms.maps.MapView (Google Maps SDK for Android), which no registry
// here serves. Plain stand-in, since the map is a renderer: an empty view that takes the lifecycle
// calls the project makes and hands its GoogleMap to getMapAsync callbacks.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A view for a map. It draws no map: without a background of its own it shows a plain light
 * area. Its one GoogleMap is given to each getMapAsync callback on the main looper once
 * onCreate has been called, and never after onDestroy.
 */
public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;
    private boolean created;
    private boolean destroyed;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (!pendingCallbacks.isEmpty()) {
            mainHandler.post(this::deliverMap);
        }
    }

    /** Nothing to start: the stand-in draws nothing. */
    public void onResume() {
    }

    /** Nothing to stop: the stand-in draws nothing. */
    public void onPause() {
    }

    /** Nothing to release: the stand-in caches nothing. */
    public void onLowMemory() {
    }

    /** Drops the callbacks still waiting for the map; later getMapAsync calls are ignored. */
    public void onDestroy() {
        destroyed = true;
        pendingCallbacks.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** Gives the map to callback later on the main looper (after onCreate, if not yet called). */
    public void getMapAsync(OnMapReadyCallback callback) {
        // There is no main-thread check here, whereas the Maps SDK throws IllegalStateException
        // when getMapAsync is called off the main thread.
        if (destroyed) {
            return;
        }
        pendingCallbacks.add(callback);
        if (created) {
            mainHandler.post(this::deliverMap);
        }
    }

    private void deliverMap() {
        if (destroyed) {
            return;
        }
        if (map == null) {
            map = new GoogleMap();
        }
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (OnMapReadyCallback callback : callbacks) {
            callback.onMapReady(map);
        }
    }
}

// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Maps SDK for
// Android), which no registry here serves. Plain stand-in: only the factory the project calls.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * Makes BitmapDescriptors for marker icons.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    /** A descriptor for the given bitmap. */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image);
    }
}

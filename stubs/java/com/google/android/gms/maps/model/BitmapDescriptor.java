// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK for Android),
// which no registry here serves. Plain stand-in: it keeps what the image was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * An image for a marker, made by BitmapDescriptorFactory.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Stand-in test hook: the bitmap this descriptor was made from. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}

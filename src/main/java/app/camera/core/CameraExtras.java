/*
 * Holds one crop rectangle given at construction and returns it from getCropRect.
 */
package app.camera.core;

import android.graphics.Rect;

public final class CameraExtras {
    private final Rect cropRect;

    public CameraExtras(Rect cropRect) {
        this.cropRect = cropRect;
    }

    public Rect getCropRect() {
        return cropRect;
    }
}

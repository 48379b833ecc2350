/*
 * Holds one mutable crop rectangle, null until assigned.
 */
package preview;

import android.graphics.Rect;

public final class ViewTransform {
    public Rect cropRect;
}

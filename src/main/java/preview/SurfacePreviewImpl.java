/*
 * PreviewImpl with no behaviour of its own; it keeps the base class's callback swap.
 */
package preview;

import androidx.camera.view.PreviewView;

public final class SurfacePreviewImpl extends PreviewImpl {
    public SurfacePreviewImpl(PreviewView view, ViewTransform transform) {
        super(view, transform);
    }
}

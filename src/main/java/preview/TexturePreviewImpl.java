/*
 * PreviewImpl that keeps the pending done callback in completerRef and swaps it atomically with
 * getAndSet; completerRef must be assigned before the first request, because keep dereferences it.
 */
package preview;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public final class TexturePreviewImpl extends PreviewImpl {
    public boolean released;
    public AtomicReference<Runnable> completerRef;

    public TexturePreviewImpl(PreviewView view, ViewTransform transform) {
        super(view, transform);
    }

    @Override
    Runnable keep(Runnable next) {
        return completerRef.getAndSet(next);
    }
}

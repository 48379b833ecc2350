package ranges;

import app.camera.core.ObjectAdapter;

/** The ranges of a camera that reports no profiles: the standard range only. */
public final class DefaultRanges {
    /**
     * One shared adapter, so callers can compare results by identity.
     */
    public static final ObjectAdapter INSTANCE = new ObjectAdapter(new DefaultRanges());
}

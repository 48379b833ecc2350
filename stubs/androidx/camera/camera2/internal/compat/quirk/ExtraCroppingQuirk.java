// Stand-in for AndroidX CameraX's extra cropping quirk.
package androidx.camera.camera2.internal.compat.quirk;

import app.camera.core.Quirk;

public class ExtraCroppingQuirk implements Quirk {
}

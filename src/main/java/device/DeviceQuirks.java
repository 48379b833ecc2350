/*
 * Shared ObjectAdapter built once from a list holding a single ExtraCroppingQuirk.
 */
package device;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import app.camera.core.ObjectAdapter;

import java.util.List;

public final class DeviceQuirks {
    public static final ObjectAdapter QUIRKS = new ObjectAdapter(List.of(new ExtraCroppingQuirk()));
}

/*
 * Wraps the DynamicRangeProfiles a camera reports, keeping the very instance passed in.
 */
package ranges;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeSet {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeSet(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}

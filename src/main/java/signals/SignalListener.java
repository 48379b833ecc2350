/*
 * Receives Ot events through onOverlayEvent.
 */
package signals;

import com.google.android.gms.internal.ads.Ot;

public interface SignalListener {
    void onOverlayEvent(Ot event);
}

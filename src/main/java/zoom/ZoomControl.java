/*
 * Reports zoom limits, resets zoom, adds request options and takes each capture result.
 */
package zoom;

import android.hardware.camera2.TotalCaptureResult;

public interface ZoomControl {
    float getMaxZoom();

    float getMinZoom();

    void resetZoom();

    void addRequestOptions(options.RequestOptionsBuilder builder);

    void onCaptureResult(TotalCaptureResult result);
}

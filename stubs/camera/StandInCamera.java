// Stand-in for a camera device, with an id and a crop rect.
package camera;

import android.graphics.Rect;

import app.camera.core.CameraExtras;
import app.camera.core.ConfigProvider;
import app.camera.core.InfoListener;
import app.camera.core.ObjectAdapter;
import app.camera.core.SessionSource;
import app.camera.core.StateObservable;

import java.util.ArrayList;
import java.util.List;

public class StandInCamera implements SessionSource, ConfigProvider {
    private final String id;
    private final CameraExtras extras;
    private final StateObservable state = new StateObservable();

    public StandInCamera(String id, Rect crop) {
        this.id = id;
        extras = new CameraExtras(crop);
    }

    @Override
    public ConfigProvider getConfig() {
        return this;
    }

    @Override
    public StateObservable getState() {
        return state;
    }

    @Override
    public CameraExtras getExtras() {
        return extras;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public ObjectAdapter getAdapter() {
        return device.DeviceQuirks.QUIRKS;
    }

    @Override
    public String getLabel() {
        return "Camera " + id;
    }

    @Override
    public int convert(int value) {
        return value;
    }

    @Override
    public List listFor(int key) {
        return new ArrayList();
    }

    @Override
    public int getPrimaryCode() {
        return 0;
    }

    @Override
    public int getSecondaryCode() {
        return 0;
    }

    @Override
    public void attach(InfoListener listener) {
    }

    @Override
    public void bind(executors.CallbackExecutor executor, preview.PreviewCallback callback) {
    }

    @Override
    public void setSurfaces(ArrayList surfaces) {
    }

    @Override
    public void updateSurfaces(ArrayList surfaces) {
    }
}

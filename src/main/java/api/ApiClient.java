/*
 * Wraps a binder in an ApiService once, at construction, and hands that same object out as the
 * IInterface from ServiceClient.getService.
 */
package api;

import android.os.IBinder;
import android.os.IInterface;

public final class ApiClient implements clients.ServiceClient {
    private final ApiService service;

    public ApiClient(IBinder binder) {
        service = new ApiService(binder);
    }

    @Override
    public IInterface getService() {
        return service;
    }
}

/*
 * Builds an A5 from a remote binder together with the fixed name api.ApiService.
 */
package api;

import android.os.IBinder;

import com.google.android.gms.internal.ads.A5;

public final class ApiService extends A5 {
    public ApiService(IBinder remote) {
        super(remote, "api.ApiService");
    }
}

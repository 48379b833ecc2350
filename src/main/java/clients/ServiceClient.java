/*
 * Supplies a binder-based IInterface through getService.
 */
package clients;

import android.os.IInterface;

public interface ServiceClient {
    IInterface getService();
}

// Stand-in for the ads SDK's load listener interface.
package com.google.android.gms.internal.ads;

public interface zw {
    void m(Object result);

    void z(Throwable throwable);
}

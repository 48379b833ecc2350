// Stand-in for the ads SDK's load event: a code and a result.
package com.google.android.gms.internal.ads;

public class Dt {
    public final int a;
    public final Object b;

    public Dt(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for the ads SDK's load error: a message and a code.
package com.google.android.gms.internal.ads;

public class zx {
    public final String a;
    public final int b;

    public zx(String a, int b) {
        this.a = a;
        this.b = b;
    }
}

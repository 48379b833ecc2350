// Stand-in for the ads SDK's overlay event: a code and a text.
package com.google.android.gms.internal.ads;

public class Ot {
    public final int a;
    public final String b;

    public Ot(int a, String b) {
        this.a = a;
        this.b = b;
    }
}

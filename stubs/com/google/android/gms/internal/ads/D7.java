// Stand-in for the ads SDK's flag constants.
package com.google.android.gms.internal.ads;

public class D7 {
    public static final Object eb = new Object();
}

// Stand-in for the ads SDK's flag.
package com.google.android.gms.internal.ads;

public class y7 {
}

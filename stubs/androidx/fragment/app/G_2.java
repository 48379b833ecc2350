// Stand-in for AndroidX Fragment's FragmentManager.
package androidx.fragment.app;

import java.util.ArrayDeque;

import shared.FragmentLookup;

public class G_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final FragmentLookup c = new FragmentLookup();
    public int invalidations;

    public void s() {
        invalidations++;
    }
}

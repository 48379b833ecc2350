// Stand-in for AndroidX Fragment's menu provider of a fragment manager.
package androidx.fragment.app;

public class z_2 {
    public final G_2 a;

    public z_2(G_2 a) {
        this.a = a;
    }
}

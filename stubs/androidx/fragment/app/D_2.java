// Stand-in for AndroidX Fragment's pending permission request.
package androidx.fragment.app;

public class D_2 {
    public final String R;

    public D_2(String who) {
        R = who;
    }
}

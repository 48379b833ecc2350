// Stand-in for AndroidX Fragment's pending operation.
package androidx.fragment.app;

public class Q_2 {
    public boolean done;

    public void a() {
        done = true;
    }
}

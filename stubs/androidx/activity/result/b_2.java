// Stand-in for AndroidX Activity's activity result callback.
package androidx.activity.result;

public interface b_2 {
    void g(Object result);
}

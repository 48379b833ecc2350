// Stand-in for AndroidX Lifecycle's live data.
package androidx.lifecycle;

public class y_2 {
    private Object value;

    public y_2(Object initial) {
        value = initial;
    }

    public Object d() {
        return value;
    }

    public void i(Object value) {
        this.value = value;
    }
}

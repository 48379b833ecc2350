/*
 * Reports whether the calling thread's looper is the main looper.
 */
package threads;

import android.os.Looper;

public final class MainThread {
    public static boolean isCurrent() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

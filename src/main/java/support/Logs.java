/*
 * Writes a debug-level message to the Android log under the tag.
 */
package support;

import android.util.Log;

public final class Logs {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}

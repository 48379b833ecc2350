/*
 * Creates a PendingResult already completed with the given value, null included.
 */
package futures;

import concurrent.PendingResult;

public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}

/*
 * CompletableFuture of Object with nothing added; FutureUtils.immediate returns one already
 * completed.
 */
package concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}

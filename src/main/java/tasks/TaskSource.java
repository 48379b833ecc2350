/*
 * CompletableFuture of Object; ResultCallback completes one from a binder call.
 */
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskSource extends CompletableFuture<Object> {
}

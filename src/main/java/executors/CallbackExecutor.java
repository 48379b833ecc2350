package executors;

/**
 * Declares no methods.
 */
public interface CallbackExecutor {
}

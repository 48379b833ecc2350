/*
 * Callback whose execute method returns an Object.
 */
package locking;

public interface LockedSection {
    Object execute();
}

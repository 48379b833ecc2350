/*
 * Callback interface whose single perform method runs work without arguments or result.
 */
package actions;

public interface Action {
    void perform();
}

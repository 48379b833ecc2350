/*
 * Maps an input object to a PendingResult.
 */
package futures;

public interface AsyncTransform {
    concurrent.PendingResult apply(Object input);
}

/*
 * Result type with no declared methods.
 */
package results;

public interface LoadResult {
}

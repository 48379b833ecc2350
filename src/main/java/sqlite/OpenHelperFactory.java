/*
 * Creates an OpenHelper from an OpenHelperConfig.
 */
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}

/*
 * Converts one object to another; ContextRowMapper maps a Cursor to a list.
 */
package mapping;

public interface Mapper {
    Object map(Object input);
}

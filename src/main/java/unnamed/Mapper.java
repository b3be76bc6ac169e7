/*
 * Converts one jm1 input into a WebSocketResponse through its single map method.
 */
package unnamed;

public interface Mapper {
    WebSocketResponse map(final jm1 input);
}

/*
 * Marker interface that adds no members to the is0 interface it extends.
 */
package unnamed;

public interface MessageSink extends is0 {
}

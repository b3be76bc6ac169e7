// Compile-only stand-in for an entry of a view's listener list; no job runs it.
package unnamed;

public final class ListenerEntry {
}

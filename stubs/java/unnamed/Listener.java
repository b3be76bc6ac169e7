// Compile-only stand-in for a registered drag/observer listener; no job runs it.
package unnamed;

public interface Listener {
}

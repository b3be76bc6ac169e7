// Compile-only stand-in for a renamed Compose listener; no job runs it.
package unnamed;

public class Listener {
}

// Compile-only stand-in for a semantics node's configuration; no job runs it.
package unnamed;

public class ItemConfig {
}

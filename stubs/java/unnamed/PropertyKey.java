// Compile-only stand-in for a renamed Compose SemanticsPropertyKey; no job runs it.
package unnamed;

public class PropertyKey {
}

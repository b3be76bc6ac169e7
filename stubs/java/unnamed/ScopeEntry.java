// Compile-only stand-in for an entry of a pooled scope set; no job runs it.
package unnamed;

public final class ScopeEntry {
}

// Compile-only stand-in for a recompose scope marker; no job runs it.
package unnamed;

public interface ScopeMarker {
}

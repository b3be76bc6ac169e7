// Compile-only stand-in for a scroll connection that filters a delta (a); no job runs it.
package unnamed;

public interface ScrollDeltaScope {
    float a(float delta);
}

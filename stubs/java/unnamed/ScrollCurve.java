// Compile-only stand-in for Compose foundation's ScrollScope: scrollBy(delta) returns the distance consumed; no job runs it.
package unnamed;

public interface ScrollCurve {
    float apply(float delta);
}

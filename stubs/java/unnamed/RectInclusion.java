// Compile-only stand-in for Compose UI's TextInclusionStrategy (whether a segment's rect counts for an area); no job runs it.
package unnamed;

public interface RectInclusion {
    boolean includes(android.graphics.RectF segment, android.graphics.RectF area);
}

// Compile-only stand-in for one visible lazy-list item's position; no job runs it.
package unnamed;

public class LineSegment {
    public int lineIndex;
    public float x;
    public float width;
}

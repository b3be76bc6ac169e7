// Compile-only stand-in for a lazy list's visible-item info; no job runs it.
package unnamed;

public class DisplayInfo {
    public java.util.List<LineSegment> lines = java.util.Collections.emptyList();
    public int count;
    public float offset;
}

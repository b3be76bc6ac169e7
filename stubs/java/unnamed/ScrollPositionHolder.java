// Compile-only stand-in for a lazy list's scroll position (first visible index and offset); no job runs it.
package unnamed;

public class ScrollPositionHolder {
    public Position position;

    public static class Position {
        public ParcelableIntState index;
        public ParcelableIntState offset;
    }
}

// Compile-only stand-in for Compose foundation's lazy-list scroll animation scope (animateScrollToItem's owner); no job runs it.
package unnamed;

public abstract class DragContext {
    public Object state;
    public Object curve;

    public int getMinOffset() {
        return 0;
    }

    /** The expected-distance code reported when the target item is not laid out. */
    public static int codeOf(DragContext owner, int slot) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

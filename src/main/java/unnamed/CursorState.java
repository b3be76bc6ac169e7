/*
 * Mutable holder of a pager position, plus a helper that finds the page index just outside the
 * current pages.
 */
package unnamed;

public final class CursorState {
    public int index;
    public ScrollTarget target;
    public boolean forward;
    public int offset;
    public float fraction;

    /**
     * Returns one past the last page's index when forward, else one before the first. For example,
     * pages 3..5 give 6 forward and 2 backward.
     */
    public static int getAdjacentIndex(Pager pager, boolean forward) {
        return forward ? ((PageInfo) CollectionHelpers.lastElement(pager.pages)).index + 1 : ((PageInfo) CollectionHelpers.firstElement(pager.pages)).index - 1;
    }

}

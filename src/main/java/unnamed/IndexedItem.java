/*
 * Immutable pair of a ListEntry and the integer position it was found at.
 */
package unnamed;

public final class IndexedItem {
    public final ListEntry item;
    public final int position;

    public IndexedItem(int position, ListEntry item) {
        this.position = position;
        this.item = item;
    }
}

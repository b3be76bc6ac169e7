// Stands in for foundation's LazyListItemInfo: an item's key, index, offset from the list's top and size in px.
package unnamed;

public class VisibleItem {
    public final Object key;
    public final int index;
    public final int offset;
    public final int size;

    public VisibleItem(Object key, int index, int offset, int size) {
        this.key = key;
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}

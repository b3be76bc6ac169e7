// Stands in for foundation's LazyListItemInfo under the name some callers declare (see VisibleItem); every item info is one.
package unnamed;

public final class ListItemInfo extends VisibleItem {
    public ListItemInfo(Object key, int index, int offset, int size) {
        super(key, index, offset, size);
    }
}

// Stands in for foundation's LazyListLayoutInfo: the items shown, the item count and the viewport's span in px.
package unnamed;

import java.util.List;

public final class ListLayoutInfo {
    public final List<ListItemInfo> visibleItems;
    public final List<ListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;
    public final int viewportStartOffset;
    public final int viewportEndOffset;

    public ListLayoutInfo(List<ListItemInfo> visibleItems, int totalItemsCount, int viewportStartOffset, int viewportEndOffset) {
        this.visibleItems = visibleItems;
        this.visibleItemsInfo = visibleItems;
        this.totalItemsCount = totalItemsCount;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
    }
}

// Stands in for foundation's LazyListState under the name most callers use: the first visible item and offset it was asked
// to show, the keys of the items its list composed and the list's View, from which the layout info is read.
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public final class SettingsSource implements ListScrollState, ListPosition {
    public final MutableBoolState<Integer> firstVisibleItemIndex;
    public final MutableBoolState<Integer> firstVisibleItemScrollOffset;
    /** The scrollable state's view of this list: a scroll is never in progress outside a gesture. */
    public final SettingsSource scrollableState = this;
    /** The keys of the items, in order, as the list last composed them, and the View holding the items. */
    List<Object> keys = new ArrayList<>();
    ScrollView view;

    public SettingsSource(int index, int offset) {
        this.firstVisibleItemIndex = new MutableBoolState<>(index);
        this.firstVisibleItemScrollOffset = new MutableBoolState<>(offset);
    }

    public boolean isScrollInProgress() {
        return false;
    }

    /** The list's item count (the largest index a scroll can reach, plus one). */
    public int getMaxOffset() {
        return keys.size();
    }

    /** Every item is composed, so every item with a View is a visible item; offsets are from the top of the list. */
    @Override
    public ListLayoutInfo layoutInfo() {
        List<ListItemInfo> items = new ArrayList<>();
        int scrollY = view != null ? view.getScrollY() : 0;
        android.view.ViewGroup children = view != null ? (android.view.ViewGroup) view.getChildAt(0) : null;
        for (int i = 0; i < keys.size(); i++) {
            View child = children != null && i < children.getChildCount() ? children.getChildAt(i) : null;
            items.add(new ListItemInfo(keys.get(i), i, child != null ? child.getTop() - scrollY : 0, child != null ? child.getHeight() : 0));
        }
        return new ListLayoutInfo(items, keys.size(), 0, view != null ? view.getHeight() : 0);
    }

    /** scrollTo(index, offset): the list's View scrolls to the item; the animated form jumps the same way. */
    public Object scrollTo(int index, int offset, boolean animate) {
        return scrollTo(index, offset);
    }

    @Override
    public Object scrollTo(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
        if (view != null) {
            android.view.ViewGroup children = (android.view.ViewGroup) view.getChildAt(0);
            if (index >= 0 && index < children.getChildCount()) {
                view.scrollTo(0, children.getChildAt(index).getTop() + offset);
            }
        }
        return Unit.INSTANCE;
    }

    /** The index and offset set without a scroll animation (requestScrollToItem). */
    public void updateIndex(int index, int offset, boolean forceRemeasure) {
        scrollTo(index, offset);
    }

    @Override
    public void requestScrollTo(int index, int offset) {
        scrollTo(index, offset);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    static SettingsSource remember(int index, int offset, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeEmpty.EMPTY) {
            state = new SettingsSource(index, offset);
            composer.updateRememberedValue(state);
        }
        return (SettingsSource) state;
    }

    // Compile-only: the visible-item info no job reads.
    public DisplayInfo getDisplayInfo() {
        return new DisplayInfo();
    }
}

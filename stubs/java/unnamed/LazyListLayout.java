// Stands in for foundation's LazyColumn and its LazyListScope: the content's item and items calls are recorded, then every
// item is composed, in order and keyed, into a vertical LinearLayout inside a ScrollView.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public final class LazyListLayout implements ListScope, LazyListHelper, ContentScope, ItemScope, vu0, ViewHolderWrapper, BoxScope, BoxContentScope {
    /** One item or items call: its count, key (an items call's is a function of the index), content and whether the content takes the index. */
    private static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    private final ArrayList<Entry> entries = new ArrayList<>();

    private LazyListLayout() {
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    void item(Object key, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** The list's View: a ScrollView around a LinearLayout laid out as a Column with the arrangement and content padding. */
    public static final class ListNode implements ViewRenderer.Kind {
        final Object arrangement;
        final PaddingValues contentPadding;
        final ViewRenderer.Linear column;
        final SettingsSource state;

        ListNode(Object arrangement, PaddingValues contentPadding, SettingsSource state) {
            this.arrangement = arrangement;
            this.contentPadding = contentPadding;
            this.state = state;
            this.column = new ViewRenderer.Linear(true, arrangement, null);
        }

        @Override
        public View create(Context context) {
            ScrollView scroll = new ScrollView(context);
            scroll.setFillViewport(true);
            scroll.addView(column.create(context), new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }

        @Override
        public void update(View view, ViewRenderer.Fold fold) {
            LinearLayout items = (LinearLayout) childGroup(view);
            column.update(items, fold);
            if (state != null) {
                state.view = (ScrollView) view;
            }
            if (contentPadding != null) {
                items.setPadding(fold.px(contentPadding.start), fold.px(contentPadding.top), fold.px(contentPadding.end), fold.px(contentPadding.bottom));
                items.setClipToPadding(false);
            }
        }

        @Override
        public ViewGroup childGroup(View view) {
            return (ViewGroup) ((ScrollView) view).getChildAt(0);
        }

        @Override
        public ViewGroup.LayoutParams childParams(ViewRenderer.Fold child, int index) {
            return column.childParams(child, index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListNode && java.util.Objects.equals(((ListNode) other).arrangement, arrangement)
                    && java.util.Objects.equals(((ListNode) other).contentPadding, contentPadding) && ((ListNode) other).state == state;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(arrangement, contentPadding);
        }
    }

    /** Composes every recorded item, each in a movable group keyed by its key (or its position); the state learns the keys. */
    private void compose(UiComposer composer, SettingsSource state) {
        androidx.compose.runtime.Composer real = composer.composer;
        ArrayList<Object> keys = new ArrayList<>();
        int position = 0;
        for (Entry entry : entries) {
            for (int index = 0; index < entry.count; index++, position++) {
                Object key = entry.key == null ? position : entry.indexed ? ((kotlin.jvm.functions.Function1<Object, ?>) entry.key).invoke(index) : entry.key;
                keys.add(key);
                real.startMovableGroup(-1017226017, key);
                composer.sync();
                if (entry.indexed) {
                    ((kotlin.jvm.functions.Function4) entry.content).invoke(this, index, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) entry.content).invoke(this, composer, 0);
                }
                real.endMovableGroup();
                composer.sync();
            }
        }
        if (state != null) {
            state.keys = keys;
        }
    }

    /**
     * LazyColumn with R8's argument order: (changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer,
     * overscroll, content, state, modifier, contentPadding, reverseLayout); mask bits by foundation's order (modifier 0,
     * contentPadding 2, verticalArrangement 4).
     */
    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior,
            UiComposer composer, Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout scope = new LazyListLayout();
        ((kotlin.jvm.functions.Function1<Object, ?>) content).invoke(scope);
        Object padding = (mask & 4) == 0 ? contentPadding : null;
        SettingsSource listState = (mask & 2) == 0 && state instanceof SettingsSource ? (SettingsSource) state : null;
        LayoutTreeNode.emit(composer, new ListNode((mask & 16) == 0 ? verticalArrangement : null, padding instanceof PaddingValues
                ? (PaddingValues) padding : null, listState), (mask & 1) == 0 && modifier != null ? modifier : ModifierValue.INSTANCE,
                () -> scope.compose(composer, listState));
    }
}

// Stands in for a renamed holder of foundation's LazyColumn.
package unnamed;

public abstract class ListLayouts {
    public static void b(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, UiComposer composer,
            Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscroll, content, state,
                modifier, contentPadding, reverseLayout);
    }
}

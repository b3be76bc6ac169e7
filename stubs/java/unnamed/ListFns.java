// Stands in for a renamed holder of material3's IconButtonDefaults.filledIconButtonColors and foundation's LazyColumn.
package unnamed;

public abstract class ListFns {
    /** filledIconButtonColors(container, content, disabledContainer); mask bits 1, 2, 4 default each. */
    public static io fabColors(long container, long content, long disabledContainer, UiComposer composer, int mask) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        return new io(scheme.primary, scheme.onPrimary, Color.b(0.12f, scheme.onSurface), Color.b(0.38f, scheme.onSurface))
                .a((mask & 1) != 0 ? Color.h : container, (mask & 2) != 0 ? Color.h : content, (mask & 4) != 0 ? Color.h : disabledContainer,
                        Color.h);
    }

    public static void lazyColumn(int changed, int mask, Object horizontalAlignment, Object verticalArrangement, Object flingBehavior, UiComposer composer,
            Object overscroll, Object content, Object state, Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyListLayout.lazyColumn(changed, mask, horizontalAlignment, verticalArrangement, flingBehavior, composer, overscroll, content, state,
                modifier, contentPadding, reverseLayout);
    }
}

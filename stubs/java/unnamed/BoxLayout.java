// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under the name the callers use.
package unnamed;

public abstract class BoxLayout {
    /** The content (a composable of BoxScope) composes as the Box's children. */
    public static void a(Modifier modifier, Object contentAlignment, Object content, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy(contentAlignment, false), modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.a.a, composer, 0));
    }
}

// Stands in for a bag of helpers under an obfuscated name; here kotlinx MutableSharedFlow(0, extra, overflow) (k) and foundation's
// BoxWithConstraints (a).
package unnamed;

public class wq0 {
    public static iw1 k(int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new iw1(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment) { content }: mask bit 2 defaults the alignment to
     * top start. The renderer lays out no constraints, so the scope's width is the screen's.
     */
    public static void a(Modifier modifier, Object alignment, Object content, UiComposer composer, int changed, int mask) {
        float width = android.content.res.Resources.getSystem().getConfiguration().screenWidthDp;
        BoxWithConstraints scope = () -> width;
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy((mask & 2) != 0 || alignment == null ? g2.h : alignment, false), modifier,
                () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0));
    }

    /** The route panel's sort menu button content: the filter icon (筛选线路). */
    public static final ButtonStyle g = LocalAccess.iconContent(-1262467011, com.lantatec.app.client.R.drawable.route_filter, "\u7b5b\u9009\u7ebf\u8def", 18.0f);

    /** Compile-only: the text as a clipboard entry (TaskCoroutine kind 15). */
    public static Object T(Object text) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    // Compile-only: the attachment preview's play-button content, which no job shows.
    public static final Object o = null;

    // Compile-only: the attachment thumbnail's loading overlay content, which no job shows.
    public static final Object n = null;


    /** Canvas(modifier, onDraw). */
    public static void b(Modifier modifier, Object onDraw, UiComposer composer, int changed) {
        CanvasHelper.draw(modifier, onDraw, composer, changed);
    }

    /** Compile-only: the empty continuation array a freed state flow slot returns; no job reads it. */
    public static final StateHolder[] a_2 = new StateHolder[0];
}

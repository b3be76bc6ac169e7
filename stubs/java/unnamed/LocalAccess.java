// Stand-in for a renamed grab-bag of Compose: CompositionLocalMap.read, RadioButton's colour roles (selected, unselected, disabled), and Box (a).
package unnamed;

public abstract class LocalAccess {
    public static final ColorRole selectedRole = ColorRole.Primary;
    public static final ColorRole unselectedRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole disabledSelectedRole = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedRole = ColorRole.OnSurface;

    /** The value of local in the map. */
    public static Object read(Object locals, Object local) {
        return ((CompositionLocalsHolder) locals).get(local);
    }

    /** Box(modifier, contentAlignment, content): content is a BoxScope lambda; mask bit 1 defaults the alignment to top start. */
    public static void a(Modifier modifier, Object contentAlignment, Object content, UiComposer composer, int changed, int mask) {
        LayoutTreeNode.emit(composer, new BoxMeasurePolicy((mask & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment, false),
                modifier == null ? ModifierValue.INSTANCE : modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.a.a, composer, 0));
    }
}

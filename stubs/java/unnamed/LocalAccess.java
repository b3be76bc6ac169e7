// Stand-in for a renamed grab-bag of Compose: CompositionLocalMap.read, and RadioButton's colour roles (selected, unselected, disabled).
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
}

// Stand-in for Compose material3's LocalColorScheme under the names the callers use, and ColorScheme.fromToken.
package unnamed;

public abstract class ColorSchemes {
    public static final ContextLocal a = mt.a;
    public static final ContextLocal LOCAL = mt.a;
    public static final ContextLocal LOCAL_COLORS = mt.a;
    public static final ContextLocal LOCAL_SCHEME = mt.a;
    public static final ContextLocal LOCAL_THEME = mt.a;
    public static final ContextLocal LocalColors = mt.a;
    public static final ContextLocal localColors = mt.a;
    public static final ContextLocal localColorScheme = mt.a;
    public static final ContextLocal current = mt.a;

    public static long resolve(kt scheme, ColorRole role) {
        return scheme.fromToken(role);
    }

    public static long c(kt scheme, ColorRole role) {
        return scheme.fromToken(role);
    }

    /** The colour of a role in the current scheme (ColorSchemeKeyTokens.value). */
    public static long resolve(ColorRole role, UiComposer composer) {
        return ((kt) composer.consume(mt.a)).fromToken(role);
    }
}

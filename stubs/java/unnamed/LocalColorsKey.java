// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken under the names the callers use.
package unnamed;

public abstract class LocalColorsKey {
    public static final ContextLocal a = mt.a;
    public static final ContextLocal key = mt.a;
    public static final ContextLocal local = mt.a;
    public static final ContextLocal localColors = mt.a;

    public static long colorFor(kt scheme, ColorRole role) {
        return scheme.fromToken(role);
    }
}

// Stand-in for Compose material3's LocalColorScheme under the names the callers use.
package unnamed;

public abstract class ThemeLocals {
    public static final ContextLocal LOCAL_COLORS = mt.a;
    public static final ContextLocal colors = mt.a;
}

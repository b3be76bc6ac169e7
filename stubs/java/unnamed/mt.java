// Stand-in for Compose material3's ColorSchemeKt (renamed): a LocalColorScheme, c fromToken, e lightColorScheme and b darkColorScheme with defaults.
package unnamed;

/**
 * Builds ThemeColors by cloning the 36-colour LIGHT or DARK table and overwriting each GIVEN role
 * whose mask bit is clear. Unlike material3's lightColorScheme and darkColorScheme, which take
 * every role as a parameter, this stub's other roles always keep their defaults.
 */
public abstract class mt {
    /** The roles lightColorScheme/darkColorScheme take, in the order of their twelve parameters. */
    private static final int[] GIVEN = {0, 1, 5, 13, 15, 16, 17, 18, 26, 30, 31, 32};

    private static final long[] LIGHT = {qe1.e, qe1.X, qe1.h, qe1.a, qe1.g, qe1.r, qe1.X, qe1.t, qe1.j, qe1.x, qe1.X, qe1.z, qe1.v,
        qe1.I, qe1.C, qe1.I, qe1.C, qe1.O, qe1.K, qe1.e, qe1.D, qe1.H, qe1.S, qe1.X, qe1.V, qe1.Q, qe1.L, qe1.N, Color.b, qe1.I,
        qe1.H, qe1.H, qe1.O, qe1.I, qe1.X, qe1.G};
    private static final long[] DARK = {qe1.g, qe1.b, qe1.b, qe1.h, qe1.e, qe1.s, qe1.m, qe1.m, qe1.t, qe1.y, qe1.w, qe1.w, qe1.z,
        qe1.C, qe1.H, qe1.C, qe1.H, qe1.K, qe1.N, qe1.g, qe1.H, qe1.D, qe1.U, qe1.R, qe1.R, qe1.V, qe1.L, qe1.K, Color.b, qe1.D,
        qe1.D, qe1.D, qe1.E, qe1.C, Color.b, qe1.C};

    public static final ContextLocal a = new ContextLocal((kotlin.jvm.functions.Function0<Object>) () -> scheme(LIGHT, new long[12], -1, -1), (byte) 0);

    public static long c(kt scheme, ColorRole role) {
        return scheme.fromToken(role);
    }

    /** lightColorScheme(primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest): a clear bit of mask (over all 36 roles) marks a given colour. */
    public static ThemeColors e(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, int mask, int mask1) {
        return scheme(LIGHT, new long[]{primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
            outline, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest}, mask, mask1);
    }

    /** darkColorScheme, as e. */
    public static ThemeColors b(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, int mask, int mask1) {
        return scheme(DARK, new long[]{primary, onPrimary, secondary, background, surface, onSurface, surfaceVariant, onSurfaceVariant,
            outline, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest}, mask, mask1);
    }

    private static ThemeColors scheme(long[] defaults, long[] given, int mask, int mask1) {
        long[] c = defaults.clone();
        for (int i = 0; i < GIVEN.length; i++) {
            int role = GIVEN[i];
            // Role 32 reads bit 0 of mask1.
            boolean defaulted = role < 32 ? (mask & (1 << role)) != 0 : (mask1 & (1 << (role - 32))) != 0;
            if (!defaulted) {
                c[role] = given[i];
            }
        }
        return new ThemeColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15],
                c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32],
                c[33], c[34], c[35]);
    }
}

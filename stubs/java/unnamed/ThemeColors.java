// Stand-in for Compose material3's ColorScheme (and RadioButtonColors) under the name most callers use; every scheme is one.
package unnamed;

public final class ThemeColors extends AppColors {
    public ThemeColors(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p,
            long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E,
            long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    public ThemeColors(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        super(selected, unselected, disabledSelected, disabledUnselected);
    }

    /** The text field colours built for this scheme (material3's cached defaults), null until built. */
    public TextFieldColors textFieldColors;
}

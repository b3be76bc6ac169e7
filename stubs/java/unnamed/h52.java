// Stands in for material3's TextFieldColors under its obfuscated name (see TextFieldColors): every set the stand-ins build is one.
package unnamed;

public final class h52 extends TextFieldColors implements FieldColors, DefaultsHolder {
    public h52(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I,
                J, K, L, M, N, O, P, Q);
    }

    public final h52 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m,
            long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z,
            long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M,
            long N, long O, long P, long Q) {
        return copy(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I,
                J, K, L, M, N, O, P, Q);
    }

    /** The set with other selection colours. */
    public static h52 b(h52 colors, Object selectionColors) {
        return colors.copy(Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                selectionColors, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h, Color.h,
                Color.h);
    }
}

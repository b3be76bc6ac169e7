/*
 * Holds two ints packed into one long, with static helpers that work on packed longs directly: a
 * tests equality, b subtracts and c adds each half separately, and d and toString format the pair
 * as "(x, y)".
 */
package unnamed;

public final class vp0 {
    // x in the high 32 bits, y in the low 32 bits
    public final long packed;

    public vp0(long j) {
        this.packed = j;
    }

    public static final boolean a(long j, long j2) {
        return j == j2;
    }

    public static final long b(long j, long j2) {
        // The arithmetic shift and int cast recover x with its sign.
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        int i3 = (int) (j & 4294967295L);
        int i4 = (int) (j2 & 4294967295L);
        // Masking stops a negative y result from sign-extending into the x half; e.g. (5, 1) minus
        // (2, 3) gives x 3 and y -2 stored as 0xFFFFFFFE.
        long j3 = (i3 - i4) & 4294967295L;
        return (((long) (i - i2)) << 32) | j3;
    }

    public static final long c(long j, long j2) {
        int i = (int) (j >> 32);
        int i2 = (int) (j2 >> 32);
        int i3 = (int) (j & 4294967295L);
        int i4 = (int) (j2 & 4294967295L);
        long j3 = (i3 + i4) & 4294967295L;
        // Each half wraps on int overflow on its own; a carry out of y never reaches x.
        return (((long) (i + i2)) << 32) | j3;
    }

    public static String d(long j) {
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return CacheKeys.q(sb, (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof vp0)) {
            return false;
        }
        long j = ((vp0) obj).packed;
        return this.packed == j;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        StringBuilder sb = new StringBuilder("(");
        sb.append((int) (j >> 32));
        sb.append(", ");
        return CacheKeys.q(sb, (int) (j & 4294967295L), ')');
    }
}

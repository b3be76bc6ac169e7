// Compile-only stand-in for Compose UI's TextRange under its obfuscated name (c = collapsed, f = max); no job runs it.
package unnamed;

public final class b82 {
    public final long packed;

    public b82(long packed) {
        this.packed = packed;
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return c(range);
    }

    public static int max(long range) {
        return f(range);
    }

    /** Compile-only: a range constant read under the name c; never read by a job. */
    public static final int c = 0;
}

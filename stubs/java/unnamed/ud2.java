// Compile-only stand-in for Compose UI's ViewConfiguration under its obfuscated name (c = longPressTimeoutMillis); no job runs it.
package unnamed;

public abstract class ud2 {
    public abstract long c();

    /** touchSlop. */
    public float d() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public long longPressTimeoutMillis() {
        return c();
    }

    public float touchSlop() {
        return d();
    }
}

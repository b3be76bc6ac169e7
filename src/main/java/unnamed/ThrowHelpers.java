/*
 * Provides throw helpers that never return normally. The Void-returning variants can be used where
 * an expression is expected, and the void ones as statements.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void failState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failIndex(String str) {
        throw new IndexOutOfBoundsException(str);
    }
}

// Grab-bag of renamed Compose state helpers; compile-only where no job runs them.
package unnamed;

public final class StateUtils {
    public static void invalidateState(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

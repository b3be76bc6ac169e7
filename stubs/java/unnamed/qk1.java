// Compile-only stand-in for Compose runtime's Snapshot companion under its obfuscated name; no job runs it.
package unnamed;

public final class qk1 {
    private qk1() {
    }

    /** The current snapshot, or null. */
    public static lx1 b() {
        return null;
    }

    /** Makes the snapshot current without observing reads; returns the previous one. */
    public static lx1 d(lx1 snapshot) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Restores the previous snapshot. */
    public static void f(lx1 snapshot, lx1 previous, Callback readObserver) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

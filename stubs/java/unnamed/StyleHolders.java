// Compile-only stand-in for a selection registrar's key check; no job runs it.
package unnamed;

public final class StyleHolders {
    public static boolean contains(StyleHolder holder, long key) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for androidx.core's WindowInsetsCompat.Impl under its obfuscated name; no job runs it.
package unnamed;

public class tf2 {
    /** getInsets(typeMask) */
    public Object g(int typeMask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

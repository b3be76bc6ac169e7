// Compile-only stand-in for Kotlin's error helpers under an obfuscated name; no job runs it.
package unnamed;

public final class lm {
    private lm() {
    }

    /** Throws: the caller reached a state it cannot continue from. */
    public static void c() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

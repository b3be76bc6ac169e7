// Compile-only stand-in for the empty coroutine context under its obfuscated name; no job runs it.
package unnamed;

public final class da0 {
    public static final o10 e = null;

    private da0() {
    }
}

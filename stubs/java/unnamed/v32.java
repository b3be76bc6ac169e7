// Compile-only stand-in for Compose foundation's pointer await helpers under their obfuscated name (b awaitFirstDown, i waitForUpOrCancellation); no job runs it.
package unnamed;

public final class v32 {
    private v32() {
    }

    public static Object b(q22 scope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object b(q22 scope, int mask) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object i(q22 scope, wi1 pass) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

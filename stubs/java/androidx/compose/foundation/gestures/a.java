// Compile-only stand-in for Compose foundation's fling gestures under their obfuscated names; no job runs it.
package androidx.compose.foundation.gestures;

public abstract class a {
    public static Object b(Object state, long velocity, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Object b(Object state, long interval) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

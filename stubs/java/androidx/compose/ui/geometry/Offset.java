// Compile-only stand-in for Compose UI's Offset as LoadAndNotifySuspend imports it; no job runs it.
package androidx.compose.ui.geometry;

public final class Offset {
    private Offset() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

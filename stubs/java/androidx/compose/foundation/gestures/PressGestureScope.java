// Compile-only stand-in for Compose foundation's PressGestureScope; no job runs it.
package androidx.compose.foundation.gestures;

public interface PressGestureScope {
    boolean tryAwaitRelease();
}

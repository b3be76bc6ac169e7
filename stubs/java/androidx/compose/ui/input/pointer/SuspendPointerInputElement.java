// Compile-only stand-in for Compose UI's SuspendPointerInputElement (pointerInput with keys); no job runs it.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends unnamed.ModifierValue {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
    }
}

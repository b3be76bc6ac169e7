// Compile-only stand-in for Compose UI's Modifier.pointerInput(key, handler); no job runs it.
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier a(Modifier modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

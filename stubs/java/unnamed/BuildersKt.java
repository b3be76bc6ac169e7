// Stands in for kotlinx.coroutines.BuildersKt.launch$default (alias y).
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobView y(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    /** KeyEvent.key: Compose's Key of the event's key code. */
    public static long v(android.view.KeyEvent event) {
        return KeyCodes.of(event.getKeyCode());
    }

    /** Compile-only: the interop focus helpers FocusRequestAction names, which no job runs. */
    public static android.view.View requireHostView(Object node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean requestInteropFocus(android.view.View view, Integer direction, android.graphics.Rect rect) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static Integer toAndroidDirection(int direction) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

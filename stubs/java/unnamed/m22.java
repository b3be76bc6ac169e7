// Stands in for Compose UI's SuspendingPointerInputFilterKt (obfuscated): pointerInput(key, block).
package unnamed;

public final class m22 {
    private m22() {
    }

    /** pointerInput(key, handler): the stand-in renderer delivers no pointer events, so the modifier is returned as it is. */
    public static k41 a(k41 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier;
    }
}

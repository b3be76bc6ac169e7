// Stands in for Compose UI's PointerInputEventHandler: the block a pointerInput modifier runs per input session.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, unnamed.Continuation continuation);
}

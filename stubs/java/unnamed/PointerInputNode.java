// Compile-only stand-in for Compose UI's PointerInputModifierNode as PointerInputCoroutine implements it; no job runs it.
package unnamed;

public interface PointerInputNode {
    void onReset();

    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancelInput();

    void resetPointerState();
}

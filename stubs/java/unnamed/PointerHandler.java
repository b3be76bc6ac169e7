// Compile-only stand-in for Compose UI's PointerInputModifierNode as PendingMainEventHandler implements it; no job runs it.
package unnamed;

public interface PointerHandler {
    void onReset();

    void processPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onCancelInput();
}

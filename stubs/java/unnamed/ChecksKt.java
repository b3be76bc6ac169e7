// Stands in for a bag of helpers (Compose, drag and animation members that other layers add).
package unnamed;

/**
 * Also OkHttp's WebSocketListener (merged): each callback does nothing unless a listener
 * overrides it.
 */
public abstract class ChecksKt {
    public void onOpen(Releasable webSocket, WebSocketResponse response) {
    }

    public void onMessage(Releasable webSocket, String text) {
    }

    public void onClosing(Releasable webSocket, int code, String reason) {
    }

    public void onClosed(Releasable webSocket, String reason) {
    }

    public void onFailure(Releasable webSocket, Throwable t) {
    }

    /** Compile-only: lazy-list scroll animation's "target item is not laid out" check (no job runs it). */
    public static boolean isInvalidIndex(DragContext owner, int slot) {
        return false;
    }

    /** Compile-only: lazy-list scroll animation's "scrolled past the target" check (no job runs it). */
    public static boolean isBoundaryReached(boolean reverse, DragContext owner, int slot) {
        return false;
    }

    /** Compile-only: material3's outlined text field layout (no job runs it). */
    public static void layoutOutlined(Object... arguments) {
    }
}

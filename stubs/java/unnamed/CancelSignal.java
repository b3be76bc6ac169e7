// Stands in for a cancellation cause with a message (R8-merged, with a tag).
package unnamed;

public final class CancelSignal extends java.util.concurrent.CancellationException {
    public CancelSignal(String message, byte tag) {
        super(message);
    }
}

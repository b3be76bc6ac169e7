// Stands in for kotlinx.coroutines' CompletedExceptionally: the cause a failed completion carries, and whether it was handled.
package unnamed;

public class CancellableBase {
    public final Throwable cause;
    public boolean handled;

    public CancellableBase(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

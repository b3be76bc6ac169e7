// Compile-only stand-in for Compose's drag delta event; no job runs it.
package unnamed;

public class DragEvent {
    public final long delta;
    public MutableState offsetState;

    public DragEvent(long delta) {
        this.delta = delta;
    }

    public void consume() {
    }
}

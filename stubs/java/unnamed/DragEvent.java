// Compile-only stand-in for Compose foundation's drag delta event and its animation scope (offset state, cancel); no job runs it.
package unnamed;

public final class DragEvent {
    public final long packed;
    public ValueState offsetState;

    public DragEvent(long packed) {
        this.packed = packed;
    }

    public void consume() {
    }
}

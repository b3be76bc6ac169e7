// Compile-only stand-in for Compose UI's PointerEvent (its changes and type); no job runs it.
package unnamed;

public final class PointerEvent {
    public final java.util.List<PointerChange> changes;
    public final Number type;
    public final int buttons;

    public PointerEvent(java.util.List<PointerChange> changes, Object motionEvent) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public java.util.List<PointerChange> getItems() {
        return changes;
    }
}

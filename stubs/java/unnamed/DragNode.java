// Compile-only stand-in for Compose foundation's DragGestureNode as TimedRefresh reads it; no job runs it.
package unnamed;

public final class DragNode {
    public boolean getEnabled() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object getEventChannel() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for Compose material's sheet / anchored-draggable state (a bottom sheet's show, hide, expand and
// partial expand, as HandlerCallTask calls them); no job runs it.
package unnamed;

public class NodeState {
    public NodeState sheet;
    public NodeState draggableState;

    public Object hasAnchor(Object value) {
        return Boolean.FALSE;
    }

    public Object load(Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object refresh(Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object sync(Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public Object reload(Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: the draggable state and its current value, which ContentBlock reads. */
    public NodeState state;
    public MutableState currentValue;
}

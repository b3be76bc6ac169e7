// Compile-only stand-in for Compose material's sheet / anchored-draggable state; no job runs it.
package unnamed;

public class NodeState {
    public NodeState sheet;
    public NodeState draggableState;

    public Object hasAnchor(Object value) {
        return Boolean.FALSE;
    }
}

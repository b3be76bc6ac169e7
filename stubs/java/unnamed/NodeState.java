// Compile-only stand-in for material3's SheetState (a bottom sheet's show, hide, expand and partial expand) under the name
// NodeState, as HandlerCallTask calls it; no job runs it.
package unnamed;

public class NodeState {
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
}

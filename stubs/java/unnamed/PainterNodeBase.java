// Compile-only stand-in for Compose UI's DelegatingNode (a node that attaches and detaches delegate nodes); no job runs it.
package unnamed;

public abstract class PainterNodeBase extends TailBase {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void attachNode(AttachedNode delegate) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void detachAttached(AttachedNode delegate) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

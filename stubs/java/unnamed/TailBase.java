// Stand-in for Compose UI's Modifier.Node: the base of the first commit's modifier nodes (compiled, not run by the View renderer).
package unnamed;

public abstract class TailBase extends j41 implements AttachedNode {
    public TailBase node = this;
    public boolean isAttached;

    /** Compile-only: the node's coroutineScope; no job runs it. */
    public CoroutineScope2 getCoroutineScope() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}

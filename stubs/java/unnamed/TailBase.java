// Stand-in for Compose UI's Modifier.Node: the base of the first commit's modifier nodes (compiled, not run by the View renderer).
package unnamed;

public abstract class TailBase extends j41 implements AttachedNode {
    public TailBase node = this;
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}

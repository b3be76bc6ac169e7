// Compile-only stand-in for Compose UI's Modifier.Node as RelocationContinuation walks the chain (kind bits, child); no job runs it.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode child;

    public boolean isAttached() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

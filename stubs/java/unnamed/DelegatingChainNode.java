// Compile-only stand-in for Compose UI's DelegatingNode; no job runs it.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegateHead;
}

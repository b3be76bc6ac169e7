// Compile-only stand-in for the collector block TaskCoroutine kinds 17 and 18 hand to iw1.k; no job runs it.
package unnamed;

public final class RefOwnerBlock {
    public RefOwnerBlock(Object holder, Object owner, int kind) {
    }
}

// Compile-only stand-in for the block TaskCoroutine kind 11 runs through qa2.K; no job runs it.
package unnamed;

public final class ScopeBlock {
    public ScopeBlock(rm job, Object completion, int kind) {
    }
}

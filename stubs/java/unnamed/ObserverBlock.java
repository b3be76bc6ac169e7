// Compile-only stand-in for the Recomposer's snapshot apply observer lambda; no job runs it.
package unnamed;

public final class ObserverBlock {
    public ObserverBlock(ComposeRunner runner, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

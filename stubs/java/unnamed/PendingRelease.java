// Compile-only stand-in for Compose foundation's PressInteraction.Release as PendingMainEventHandler emits it; no job runs it.
package unnamed;

public final class PendingRelease implements CardSpec {
    public PendingRelease(PendingToken press) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

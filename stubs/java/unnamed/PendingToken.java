// Compile-only stand-in for Compose foundation's PressInteraction.Press as PendingMainEventHandler emits it; no job runs it.
package unnamed;

public final class PendingToken implements CardSpec {
    public PendingToken() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for Compose UI's SubcomposeLayoutState (its policy and node state); no job runs it.
package unnamed;

public final class SubcomposeHolder {
    public SlotPolicy policy;
    public SubcomposeNodeState state;

    public SubcomposeNodeState requireState() {
        throw new UnsupportedOperationException();
    }
}

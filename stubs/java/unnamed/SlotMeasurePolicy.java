// Compile-only stand-in for a subcompose layout's measure policy (state, block, label); no job runs it.
package unnamed;

public final class SlotMeasurePolicy {
    public SlotMeasurePolicy(SubcomposeNodeState state, Function2 block, String label) {
    }
}

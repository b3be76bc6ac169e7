// Compile-only stand-in for the drag towards a key that SnapOffsetController.scrollToKey runs; no job runs it.
package unnamed;

public final class TargetDragBlock {
    public TargetDragBlock(SnapOffsetController owner, Object targetKey, OffsetFunction predicate) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

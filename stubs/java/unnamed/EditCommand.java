// Compile-only stand-in for Compose foundation's EditCommand as applied to a buffer (EditOp is its other name); no job runs it.
package unnamed;

public interface EditCommand extends EditOp {
    void applyTo(EditingBuffer buffer);
}

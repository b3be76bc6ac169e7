// Compile-only stand-in for Compose foundation's DeleteSurroundingTextCommand; no job runs it.
package unnamed;

public final class SurroundingTextDelete implements EditOp {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public SurroundingTextDelete(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}

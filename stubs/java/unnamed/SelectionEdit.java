// Compile-only stand-in for Compose foundation's SetSelectionCommand; no job runs it.
package unnamed;

public final class SelectionEdit implements EditOp {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

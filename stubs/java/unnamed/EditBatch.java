// Compile-only stand-in for Compose foundation's batch of edit commands applied at once; no job runs it.
package unnamed;

public final class EditBatch implements EditOp {
    public final EditOp[] operations;

    public EditBatch(EditOp[] operations) {
        this.operations = operations;
    }
}

// Compile-only stand-in for Compose runtime's change-list Operation base under a third name; no job runs it.
package unnamed;

public abstract class EditOperation {
    public EditOperation(int objectCount, int intCount, int kind) {
    }

    public abstract void apply(OperationArgs args, OperationSink sink, SlotCursor cursor, ApplyContext context, OperationCursor operationCursor);
}

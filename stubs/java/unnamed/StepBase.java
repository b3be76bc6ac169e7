// Compile-only stand-in for Compose runtime's change-list Operation base under a second name; no job runs it.
package unnamed;

public abstract class StepBase {
    public StepBase(int objectCount, int intCount, int kind) {
    }

    public abstract void apply(ValueReader reader, OperationSink sink, Index index, ApplyContext context, Output output);
}

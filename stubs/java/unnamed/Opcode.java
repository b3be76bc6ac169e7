// Compile-only stand-in for Compose runtime's change-list Operation base (object, int and kind counts); no job runs it.
package unnamed;

public abstract class Opcode {
    public Opcode(int objectCount, int intCount, int kind) {
    }

    public void apply(OpcodeArgs args, OperationSink sink, SlotEditor slots, ApplyContext context, OpcodeEnvironment environment) {
        throw new UnsupportedOperationException();
    }
}

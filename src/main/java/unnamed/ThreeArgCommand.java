/*
 * Edit operation that passes its first three object arguments, in order, to the sink's accept.
 * DEFAULT declares three objects, no ints and kind 2.
 */
package unnamed;

public final class ThreeArgCommand extends EditOperation {
    public static final ThreeArgCommand DEFAULT = new ThreeArgCommand(3, 0, 2);

    public ThreeArgCommand(int objectCount, int intCount, int kind) {
        super(objectCount, intCount, kind);
    }

    @Override
    public final void apply(OperationArgs oldValue, OperationSink state, SlotCursor cursor, ApplyContext sharedLongCap, OperationCursor transformedCursor) {
        state.accept(oldValue.getObject(0), oldValue.getObject(1), oldValue.getObject(2));
    }
}

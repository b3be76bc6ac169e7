package unnamed;

/**
 * Step that advances the sink once for each count read from the reader
 */
public final class RepeatStep extends StepBase {
    public static final RepeatStep INSTANCE = new RepeatStep(1, 0, 2);

    /**
     * Apply by calling the sink's step as many times as the read count
     */
    @Override
    public void apply(ValueReader reader, OperationSink stepSink, Index index, ApplyContext context, Output output) {
        // A count of zero or less makes no step call.
        int count = reader.readCount(0);
        for (int i = 0; i < count; i++) {
            stepSink.step();
        }
    }

    public RepeatStep(int value, int tag, int type) {
        super(value, tag, type);
    }
}

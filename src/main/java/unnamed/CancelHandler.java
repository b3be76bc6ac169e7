/*
 * A one-argument callback that receives a cause and runs onCancel only when the job is no longer
 * active. The cause is never used beyond the cast, and both kind values behave identically.
 */
package unnamed;

public final class CancelHandler implements Callback {
    public final byte kind;
    public final NodeState job;
    public final ClickAction onCancel;

    public CancelHandler(NodeState job, ClickAction onCancel, byte kind) {
        this.kind = kind;
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit;
        // The argument must be a Throwable or null, otherwise the cast throws.
        Throwable cause = (Throwable) value;
        byte kind = this.kind;
        unit = Unit.INSTANCE;
        ClickAction onCancel = this.onCancel;
        NodeState job = this.job;
        switch (kind) {
            case 0:
                if (!job.isActive()) {
                    onCancel.run();
                }
                return unit;
            default:
                if (!job.isActive()) {
                    onCancel.run();
                }
                return unit;
        }
    }
}

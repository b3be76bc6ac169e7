/*
 * Continuation-like holder with two behaviours. The COMPLETED instance (state 0) throws
 * IllegalStateException from getSource and setValue and prints the completion message. ACTIVE, or
 * any non-zero state, returns an empty scope, ignores values and uses the default toString.
 */
package unnamed;

public final class ResumedContinuation implements StateHolder {
    public static final ResumedContinuation COMPLETED = new ResumedContinuation((byte)0);
    public static final ResumedContinuation ACTIVE = new ResumedContinuation((byte)1);
    /**
     * Only 0 is handled specially; every other value behaves like 1.
     */
    public final byte state;

    public ResumedContinuation(byte state) {
        this.state = state;
    }

    private void discard(Object continuation) {}

    @Override
    public final Scope getSource() {
        return switch (this.state) {
            case 0 -> throw new IllegalStateException("This continuation is already complete");
            default -> EmptyScopeHolder.INSTANCE;
        };
    }

    @Override
    public final void setValue(Object result) {
        switch (this.state) {
            case 0 -> throw new IllegalStateException("This continuation is already complete");
            default -> {}
        }
    }

    @Override
    public final String toString() {
        return switch (this.state) {
            case 0 -> "This continuation is already complete";
            default -> super.toString();
        };
    }
}

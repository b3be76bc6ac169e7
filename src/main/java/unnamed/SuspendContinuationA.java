/*
 * Resumption state for SuspendOwner.run: p stores the result, marks label, and calls run again
 * with two zeros and this object.
 */
package unnamed;

public final class SuspendContinuationA extends e00 {
    public long spilledFirst;
    public long spilledSecond;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuationA(SuspendOwner suspendOwner, e00 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing 0x80000000 sets bit 31 and keeps the other bits, so label 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.owner.run(0L, 0L, this);
    }
}

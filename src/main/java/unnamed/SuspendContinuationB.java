/*
 * Resumption state for dn0.M: p saves the result, sets bit 31 of label, and calls dn0.M again with
 * 0, null and this object.
 */
package unnamed;

public final class SuspendContinuationB extends e00 {
    public kn1 spilledValue;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return dn0.M(0L, null, this);
    }

    public SuspendContinuationB(d00 completion) {
        super(completion);
    }
}

/*
 * Suspend lambda with three variants that behave the same. c builds a fresh instance of the same
 * variant around the completion in its third argument and runs that instance's p with unit. p
 * hands its argument to fn0.J and returns unit.
 */
package unnamed;

public final class ContinuationLambda extends l22 implements ng0 {
    public final byte variant;

    public ContinuationLambda(int arity, d00 completion, byte variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        qb2 unit = qb2.a;
        switch (this.variant) {
            case 0:
                {
                    d00 completion = (d00) p2;
                    // The new instance's p result is discarded, so c returns unit unless p throws.
                    new ContinuationLambda(3, completion, (byte) 0).p(unit);
                    return unit;
                }
            case 1:
                {
                    d00 completion = (d00) p2;
                    new ContinuationLambda(3, completion, (byte) 1).p(unit);
                    return unit;
                }
            default:
                {
                    d00 completion = (d00) p2;
                    new ContinuationLambda(3, completion, (byte) 2).p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object p(Object obj) {
        qb2 unit = qb2.a;
        switch (this.variant) {
            case 0:
                fn0.J(obj);
                return unit;
            case 1:
                fn0.J(obj);
                return unit;
            default:
                fn0.J(obj);
                return unit;
        }
    }
}

/*
 * Measures its child at a width taken from the child's U call when sizing is Min and from its Y
 * call otherwise, and answers two of the intrinsic queries with that same choice while D and p
 * forward to b0 and g. e clamps the width to zero or more, builds constraints from it with
 * SizeHelper.h, combines them with the incoming constraints through SizeHelper.e only when
 * enforceConstraints is set, then measures the child and reports its width and height.
 */
package unnamed;

public final class vq0 extends TailBase implements wt0 {
    public tq0 sizing;
    public boolean enforceConstraints;

    @Override
    public final int D(lz0 intrinsicMeasureScope, ViewModelLike y, int i) {
        return y.b0(i);
    }

    @Override
    public final int S(lz0 intrinsicMeasureScope, ViewModelLike y, int i) {
        return (this.sizing == tq0.Min ? Integer.valueOf(y.U(i)) : Integer.valueOf(y.Y(i))).intValue();
    }

    @Override
    public final MeasureResultSupplier e(f21 measureScope, ViewModelLike y, long j) {
        int intValue;
        if (this.sizing == tq0.Min) {
            intValue = y.U(ConstraintsHelper.g(j));
        } else {
            intValue = y.Y(ConstraintsHelper.g(j));
        }
        // A negative intrinsic width becomes 0, e.g. -5 measures as width 0.
        if (intValue < 0) {
            intValue = 0;
        }
        if (intValue < 0) {
            vo0.a("width must be >= 0");
        }
        long h = SizeHelper.h(intValue, intValue, 0, Integer.MAX_VALUE);
        if (this.enforceConstraints) {
            h = SizeHelper.e(j, h);
        }
        MeasuredChild oh = y.e(h);
        return measureScope.i0(oh.width, oh.height, ga0.e, new fc0(oh, (byte) 1));
    }

    @Override
    public final int g(lz0 intrinsicMeasureScope, ViewModelLike y, int i) {
        return (this.sizing == tq0.Min ? Integer.valueOf(y.U(i)) : Integer.valueOf(y.Y(i))).intValue();
    }

    @Override
    public final int p(lz0 intrinsicMeasureScope, ViewModelLike y, int i) {
        return y.g(i);
    }
}

/*
 * Implements mg0.f as a two-argument function whose branch is fixed by the kind byte set at
 * construction. Kinds 0, 3, 4 and 5 cast the first argument to lq1 and pass it to every jr1.a
 * call, pairing each field of the cast value with a jr1 or qa2 constant before the array goes to
 * at.t. Kinds 12 to 15 cast it to y11 and forward an Integer to one y11 method. The remaining
 * kinds ignore it and read only the second argument. Any byte outside 0 to 15 reaches the default
 * branch.
 */
package unnamed;

// Two-argument function whose behaviour is selected by kind; most kinds turn a value into a saveable list.
public final class DispatchFunction implements mg0 {
    /**
     * Read on every call to f and never reassigned, so one instance always takes the same branch.
     */
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object value) {
        switch (this.kind) {
            case 0: {
                lq1 saverScope = (lq1) scope;
                cy0 source = (cy0) value;
                // source.a goes into the array unchanged; only source.b passes through jr1.a, with
                // jr1.i and the scope.
                return at.t(new Object[]{source.a, jr1.a(source.b, jr1.i, saverScope)});
            }
            case 1:
                return ((ad2) value).a;
            case 2:
                return ((zb2) value).a;
            case 3: {
                lq1 saverScope = (lq1) scope;
                ve1 source = (ve1) value;
                return at.t(new Object[]{
                        new e42(source.a),
                        new f52(source.b),
                        jr1.a(new l82(source.c), jr1.q, saverScope),
                        jr1.a(source.d, jr1.l, saverScope),
                        jr1.a(source.e, qa2.X, saverScope),
                        jr1.a(source.f, jr1.u, saverScope),
                        jr1.a(new sx0(source.g), qa2.Y, saverScope),
                        new hl0(source.h),
                        jr1.a(source.i, qa2.Z, saverScope)});
            }
            case 4: {
                lq1 saverScope = (lq1) scope;
                sy1 source = (sy1) value;
                return at.t(new Object[]{
                        jr1.a(new ft(source.a.b()), jr1.p, saverScope),
                        jr1.a(new l82(source.b), jr1.q, saverScope),
                        jr1.a(source.c, jr1.m, saverScope),
                        source.d,
                        source.e,
                        -1,
                        source.g,
                        jr1.a(new l82(source.h), jr1.q, saverScope),
                        jr1.a(source.i, jr1.n, saverScope),
                        jr1.a(source.j, jr1.k, saverScope),
                        jr1.a(source.k, jr1.s, saverScope),
                        jr1.a(new ft(source.l), jr1.p, saverScope),
                        jr1.a(source.m, jr1.j, saverScope),
                        jr1.a(source.n, jr1.o, saverScope)});
            }
            case 5: {
                lq1 saverScope = (lq1) scope;
                w72 source = (w72) value;
                // All four fields use the same jr1.h constant, so the slots differ only by
                // position.
                return at.t(new Object[]{
                        jr1.a(source.a, jr1.h, saverScope),
                        jr1.a(source.b, jr1.h, saverScope),
                        jr1.a(source.c, jr1.h, saverScope),
                        jr1.a(source.d, jr1.h, saverScope)});
            }
            case 6:
                return at.t(new Object[]{((ei1) value).a, new z90()});
            case 7:
                return ((sx0) value).a;
            case 8: {
                z72 source = (z72) value;
                return at.t(new Object[]{new y72(source.a), source.b});
            }
            case 9:
                return ((bs1) value).a.g();
            case 10:
                return ((gu1) value).d.get();
            case 11:
                // The getValue result is cast to rw1, so any other stored type fails here.
                return (rw1) ((qw1) value).d.g.getValue();
            case 12:
                // Kinds 12 to 15 differ only in which y11 method receives the Integer; here the
                // first argument is the receiver, not an lq1 as in kinds 0, 3, 4 and 5.
                return ((y11) scope).U((Integer) value);
            case 13:
                return ((y11) scope).Y((Integer) value);
            case 14:
                return ((y11) scope).b0((Integer) value);
            case 15:
                return ((y11) scope).g((Integer) value);
            default: {
                l62 source = (l62) value;
                // The second argument to at.I is true only when f's value is the cd1.Vertical
                // instance; == compares identity, so any other value, including null, gives false.
                return at.I(source.a.g(), (cd1) source.f.getValue() == cd1.Vertical);
            }
        }
    }
}

/*
 * Composable lambda body with three renderings chosen by variant, each tinted by the stored color
 * value. Variant 0 draws a 22-unit square through a remembered c9 draw lambda. Variant 1 emits a
 * box holding a 17-unit share icon, and any other variant emits a box with a "×" text of size 18.
 * Each branch skips its work through composer.U when composer.R reports there is nothing to
 * recompose.
 */
package unnamed;

import com.lantatec.app.client.R;

public final class InviteShareContent implements mg0 {
    public final byte variant;
    public final long value;

    public InviteShareContent(long value, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.variant;
        qb2 unit = qb2.a;
        h41 modifier = h41.a;
        long color = this.value;
        switch (b) {
            case 0: {
                qx composer = (qx) obj;
                int changed = (Integer) obj2;
                // R receives the lowest changed bit and whether the low two bits differ from 2.
                // For changed = 2 the second argument is false. When R returns false the body is
                // skipped.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k41 sized = androidx.compose.foundation.layout.d.l(modifier, 22.0f);
                    // O reads the current slot and jx.a marks an empty one, so the semantics
                    // lambda is created once, stored with i0 and reused on later recompositions.
                    Object semantics = composer.O();
                    pr1 empty = jx.a;
                    if (semantics == empty) {
                        semantics = new r1((byte) 5);
                        composer.i0(semantics);
                    }
                    k41 withSemantics = lu1.a(sized, false, (ig0) semantics);
                    // The draw lambda captures color, so it is rebuilt and re-stored whenever e
                    // reports a color change, not only on first composition.
                    boolean colorChanged = composer.e(color);
                    Object draw = composer.O();
                    if (colorChanged || draw == empty) {
                        draw = new c9(color, (byte) 1);
                        composer.i0(draw);
                    }
                    wq0.b(withSemantics, (ig0) draw, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                qx composer = (qx) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d21 measurePolicy = ll.c(g2.l, false);
                    int compoundKey = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    k41 materialized = l8.G(composer, modifier);
                    gx.c.getClass();
                    ey factory = fx.b;
                    // While S is true (new content) the node is created from factory, otherwise l0
                    // reuses the existing one. Policy, locals and modifier are then written with
                    // eo0.A, and p(true) closes the node after its child.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, measurePolicy);
                    eo0.A(composer, fx.e, locals);
                    rd setKey = fx.g;
                    // The compound key is written only when inserting or when the stored slot
                    // value differs from it.
                    if (composer.S || !xq0.q(composer.O(), compoundKey)) {
                        bb0.v(compoundKey, composer, compoundKey, setKey);
                    }
                    eo0.A(composer, fx.d, materialized);
                    hn0.a(zn0.A(R.drawable.ios_share, 0, composer), "分享邀请码",
                            androidx.compose.foundation.layout.d.l(modifier, 17.0f), color, composer, 3504, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                qx composer = (qx) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    d21 measurePolicy = ll.c(g2.l, false);
                    int compoundKey = Long.hashCode(composer.T);
                    sg1 locals = composer.l();
                    k41 materialized = l8.G(composer, modifier);
                    gx.c.getClass();
                    ey factory = fx.b;
                    // Same node emission as variant 1, with the "×" text as the only child.
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, fx.f, measurePolicy);
                    eo0.A(composer, fx.e, locals);
                    rd setKey = fx.g;
                    if (composer.S || !xq0.q(composer.O(), compoundKey)) {
                        bb0.v(compoundKey, composer, compoundKey, setKey);
                    }
                    eo0.A(composer, fx.d, materialized);
                    long fontSize = hp0.q(18);
                    n72.b("×", null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

/*
 * Holds one of five small UI bodies in a single mg0 object, chosen by the kind byte and fed by an
 * untyped payload plus one boolean. f casts obj to the qx composer and, in kinds 0 and 3 and the
 * default case, obj2 to an Integer flag mask, then runs the branch for kind. Kinds 1 and 2 hand
 * off to ItemViews.Item and AppUtils.ServiceIcon. Kind 3 passes an ellipsized session name to
 * n72.b. Kind 0 and the default case each build a layout node with two children. Every branch
 * returns qb2.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeSlot implements mg0 {
    /**
     * Chooses the branch in f: values 0 to 3 each have a case, and any other value falls to the
     * default case.
     */
    public final byte kind;
    /**
     * Cast in f to the type its branch expects: String or null for 0, ItemModel for 1,
     * RouteService for 2, UserSession for 3 and ig0 otherwise. A wrong type fails with
     * ClassCastException in f, not here.
     */
    public final Object payload;
    /**
     * Meaning depends on kind: it selects the status text in kind 0, a style argument in kind 3,
     * and the value handed to wp0.d with the callback in the default case.
     */
    public final boolean flag;

    /**
     * Fixes kind to 3, so f reads session.name and casts it to String for ellipsize.
     */
    public ComposeSlot(UserSession payload, boolean flag) {
        this.kind = 3;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        h41 modifier = h41.a;
        qb2 unit = qb2.a;
        switch (this.kind) {
            case 0: {
                String err = (String) this.payload;
                qx $composer = (qx) obj;
                int i = (Integer) obj2;
                // The body runs only when R, given bit 0 of the mask and whether bits 0-1 differ
                // from 2, returns true; a mask of 2 passes false as the second argument, a mask of
                // 3 passes true. Otherwise U is called and nothing is emitted.
                if ($composer.R(i & 1, (i & 3) != 2)) {
                    // The padding modifier starts from h41.a, goes through d.d with 1.0F, then c.e
                    // with 20.0F.
                    k41 padding = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 20.0F);
                    zp1 materializerOf = yp1.a(AppUtils.DEFAULT_PAIR_SPEC_B, g2.q, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sg1 localMap = $composer.l();
                    k41 materialized = LayoutModifiers.materialize($composer, padding);
                    gx.c.getClass();
                    ey function0 = fx.b;
                    $composer.c0();
                    // The branch on S picks k(function0) or l0. The fx.f, fx.e, fx.g and fx.d
                    // values are then applied in that order.
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.l0();
                    }
                    eo0.A($composer, fx.f, materializerOf);
                    eo0.A($composer, fx.e, localMap);
                    rd setCompositeKeyHash = fx.g;
                    // The key hash is written when S is set, or when the value read back through O
                    // differs from compositeKeyHash.
                    if ($composer.S || !CloseableUtils.areEqual($composer.O(), compositeKeyHash)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    eo0.A($composer, fx.d, materialized);
                    n72.b(StringResources.localize("连接状态"), null, 0L, hp0.q(14), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 24576, 0, 262126);
                    boolean z = this.flag;
                    // The flag wins over the error: with flag true the in-progress label is shown
                    // even if err is set. With flag false and err "timeout", "timeout" is shown.
                    // With both false and null, the prompt label is used. The chosen text, err
                    // included, goes through localize.
                    String ssh = z ? "检测中…" : err != null ? err : "点击检测";
                    String text = StringResources.localize(ssh);
                    long sp = hp0.q(14);
                    n72.b(text, null, ((kt) $composer.j(mt.a)).s, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 24576, 0, 262122);
                    $composer.p(true);
                } else {
                    $composer.U();
                }
                return unit;
            }
            case 1: {
                ItemModel item = (ItemModel) this.payload;
                qx $composer2 = (qx) obj;
                // Kind 1 ignores obj2 and passes the fixed mn0.L(1) in its place, so no mask check
                // happens here.
                ItemViews.Item(item, this.flag, $composer2, mn0.L(1));
                return unit;
            }
            case 2: {
                RouteService it2 = (RouteService) this.payload;
                qx $composer3 = (qx) obj;
                // Same shape as kind 1, but with the fixed value mn0.L(393).
                AppUtils.ServiceIcon(it2, this.flag, $composer3, mn0.L(393));
                return unit;
            }
            case 3: {
                UserSession session = (UserSession) this.payload;
                qx $composer4 = (qx) obj;
                int i2 = (Integer) obj2;
                if ($composer4.R(i2 & 1, (i2 & 3) != 2)) {
                    // The flag only switches the fifth argument between nf0.h and nf0.g. The text
                    // and size 15 stay the same.
                    n72.b(CloseableUtils.ellipsize((String) session.name), null, 0L, hp0.q(15), this.flag ? nf0.h : nf0.g, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer4, 24576, 0, 262062);
                } else {
                    $composer4.U();
                }
                return unit;
            }
            default: {
                // In this case the payload is a callback, handed to wp0.d together with the flag.
                ig0 callback = (ig0) this.payload;
                qx $composer5 = (qx) obj;
                int i3 = (Integer) obj2;
                if ($composer5.R(i3 & 1, (i3 & 3) != 2)) {
                    k41 padding2 = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 18.0F);
                    ik rowPolicy = g2.r;
                    zp1 materializerOf2 = yp1.a(AppUtils.DEFAULT_SPEC_A, rowPolicy, $composer5, 48);
                    int compositeKeyHash2 = Long.hashCode($composer5.T);
                    sg1 localMap2 = $composer5.l();
                    k41 materialized2 = LayoutModifiers.materialize($composer5, padding2);
                    gx.c.getClass();
                    ey function02 = fx.b;
                    $composer5.c0();
                    if ($composer5.S) {
                        $composer5.k(function02);
                    } else {
                        $composer5.l0();
                    }
                    eo0.A($composer5, fx.f, materializerOf2);
                    eo0.A($composer5, fx.e, localMap2);
                    rd setCompositeKeyHash2 = fx.g;
                    if ($composer5.S || !CloseableUtils.areEqual($composer5.O(), compositeKeyHash2)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash2, $composer5, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    eo0.A($composer5, fx.d, materialized2);
                    // The Compose weight element, weight 1 with fill true, lets this label take
                    // the width that wp0.d's control does not use.
                    n72.b(StringResources.localize("深色模式"), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 262140);
                    wp0.d(this.flag, callback, false, $composer5, 0, 4);
                    $composer5.p(true);
                } else {
                    $composer5.U();
                }
                return unit;
            }
        }
    }

    /**
     * Lets the caller choose kind. The payload has to match the cast that kind's branch in f
     * performs.
     */
    public ComposeSlot(Object payload, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Same as the constructor above, with the flag first and no int parameter.
     */
    public ComposeSlot(boolean flag, Object payload, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}

/*
 * Composable lambda with two variants, fixed by the constructor used. Variant 0 forwards its
 * ContentSpec, modifier and text color to ContentRenderer.render. Variant 1 emits an outer node
 * holding a node weighted 1, which passes the holder's title at size value 15 and the current
 * plan's name, in the stored color at size value 12, to n72.b. After that node it emits the
 * purchase_crown drawable with the same color. subject and extra hold different types per variant
 * and are cast in each branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.client.R;

public final class PurchaseCrownLambda implements mg0 {
    /**
     * 1 for the Holder constructor and 0 for the ContentSpec one; it decides how subject and extra
     * are cast.
     */
    public final byte variant;
    public final long textColor;
    public final Object subject;
    public final Object extra;

    public PurchaseCrownLambda(long textColor, Holder holder, PaymentOrderManager paymentOrderManager) {
        this.variant = 1;
        this.textColor = textColor;
        this.subject = holder;
        this.extra = paymentOrderManager;
    }

    public PurchaseCrownLambda(ContentSpec contentSpec, k41 modifier, long textColor, int changed) {
        this.variant = 0;
        this.subject = contentSpec;
        this.extra = modifier;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        qb2 unit = qb2.a;
        switch (this.variant) {
            case 0:
                {
                    qx composer = (qx) obj;
                    // The flags here are always derived from 1, not from any stored value.
                    int updateChangedFlags = mn0.L(1);
                    ContentRenderer.render((ContentSpec) this.subject, (k41) this.extra, this.textColor, composer, updateChangedFlags);
                    return unit;
                }
            default:
                {
                    Holder holder = (Holder) this.subject;
                    PaymentOrderManager paymentOrderManager = (PaymentOrderManager) this.extra;
                    qx composer = (qx) obj;
                    int intValue = (Integer) obj2;
                    // (intValue & 3) != 2 is false only when the low two bits are exactly 2, so 2
                    // or 6 give false and 3 gives true; when R returns false, U skips the whole
                    // body.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        h41 modifierCompanion = h41.a;
                        k41 rowModifier = androidx.compose.foundation.layout.c.e(
                                androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F), 14.0F);
                        ik verticalAlignment = g2.r;
                        zp1 rowPolicy = yp1.a(new ag(12.0F, new wf((byte) 0)), verticalAlignment, composer, 54);
                        // Long.hashCode folds the 64-bit T into an int by XORing its halves, and
                        // that int is compared against O() below.
                        int rowHash = Long.hashCode(composer.T);
                        sg1 rowLocals = composer.l();
                        k41 rowMaterialized = l8.G(composer, rowModifier);
                        ey nodeFactory = fx.b;
                        // Each node is opened by c0 and then, depending on S, either created from
                        // fx.b through k or handled by l0; the column below repeats this sequence.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        rd setMeasurePolicy = fx.f;
                        // For both nodes, measure policy, locals, key hash and modifier are
                        // applied through eo0.A with the fx setters in this order.
                        eo0.A(composer, setMeasurePolicy, rowPolicy);
                        rd setLocals = fx.e;
                        eo0.A(composer, setLocals, rowLocals);
                        rd setCompositeKeyHash = fx.g;
                        // The key hash is written only when S is set or O() differs from rowHash,
                        // so an unchanged hash is not rewritten.
                        if (composer.S || !xq0.q(composer.O(), rowHash)) {
                            Outlines.applyCompoundKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        rd setModifier = fx.d;
                        eo0.A(composer, setModifier, rowMaterialized);
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        vt columnPolicy = tt.a(new ag(5.0F, new wf((byte) 0)), g2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        sg1 columnLocals = composer.l();
                        k41 columnMaterialized = l8.G(composer, weightElement);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        eo0.A(composer, setMeasurePolicy, columnPolicy);
                        eo0.A(composer, setLocals, columnLocals);
                        if (composer.S || !xq0.q(composer.O(), columnHash)) {
                            Outlines.applyCompoundKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        eo0.A(composer, setModifier, columnMaterialized);
                        n72.b(holder.title, null, 0L, hp0.q(15), nf0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        PlanInfo plan = paymentOrderManager.currentPlan();
                        String planName;
                        if (plan != null) {
                            planName = plan.name;
                        } else {
                            planName = null;
                        }
                        // A missing plan or plan name shows as an empty string rather than null.
                        String str = planName == null ? "" : planName;
                        long q = hp0.q(12);
                        long j = this.textColor;
                        n72.b(str, null, j, q, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        // Closes the inner node, so the icon emitted next is added to the outer
                        // node beside it.
                        composer.p(true);
                        // The icon receives the same textColor as the plan name.
                        hn0.a(zn0.A(R.drawable.purchase_crown, 0, composer), null,
                                androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0F), j, composer, 432, 0);
                        // Pairs with the first c0, just as the previous p(true) pairs with the
                        // second.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}

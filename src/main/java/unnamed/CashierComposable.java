/*
 * Renders one of three composable bodies chosen by the tag byte given at construction, casting the
 * payload to the type that branch expects and passing the long value on to each branch's text or
 * surface call. Tag 0 draws one text per list entry. Tag 1 builds a surface whose click target is
 * a cached reference to SessionManager.open. Any other tag lays out a node measured by
 * BoxMeasure.c, which shows a hint while the order manager's h() string is empty and then invokes
 * the incoming mg0 content; every branch returns qb2.a.
 */
package unnamed;

import java.util.List;

public final class CashierComposable implements ng0 {
    public final byte tag;
    public final long color;
    public final Object payload;

    /**
     * The tag decides how payload is cast in c: 0 expects a List<String>, 1 a SessionManager, and
     * every other value a PaymentOrderManager. A mismatch surfaces as a ClassCastException only
     * when c runs.
     */
    public CashierComposable(byte discriminator, long color, Object controller) {
        this.tag = discriminator;
        this.payload = controller;
        this.color = color;
    }

    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        SessionManager sessionManager;
        boolean changed;
        Object slot;
        switch (this.tag) {
            case 0: {
                List<String> pickOrderList = (List<String>) this.payload;
                sd0 scopeValue = (sd0) arg1;
                qx composer = (qx) arg2;
                int bitmask = (int) (Integer) arg3;
                // getClass() forces a NullPointerException when the scope argument is null; its
                // value is otherwise unused.
                scopeValue.getClass();
                // When composer.R returns false, the loop is replaced by composer.U(). The second
                // argument is false only when bit 16 is set and bit 1 is clear: bitmask 16 gives
                // false, and 17 gives true.
                if (composer.R(bitmask & 1, (bitmask & 17) != 16)) {
                    for (final String binding : pickOrderList) {
                        // Each entry goes through xq0.W before display, with sizes
                        // FlowFactory.q(12) and q(17) and the color field, so an empty list emits
                        // nothing.
                        String label = xq0.W(binding);
                        long forInGroup = this.color;
                        long labelSize = FlowFactory.q(12);
                        long topPadding = FlowFactory.q(17);
                        n72.b(label, null, forInGroup, labelSize, null, null, 0L, null, null, topPadding, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    }
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            case 1: {
                sessionManager = (SessionManager) this.payload;
                vu0 boxScope = (vu0) arg1;
                qx composer = (qx) arg2;
                int bitmask = (int) (Integer) arg3;
                boxScope.getClass();
                if (composer.R(bitmask & 1, (bitmask & 17) != 16)) {
                    // A new BoundMethodReference to SessionManager.open is built and stored with
                    // i0 only when composer.h returns true for the manager or the stored slot is
                    // still ComposeEmpty.INSTANCE; otherwise the slot read by O() is reused.
                    changed = composer.h(sessionManager);
                    slot = composer.O();
                    if (changed || slot == ComposeEmpty.INSTANCE) {
                        BoundMethodReference reference = new BoundMethodReference(0, sessionManager, SessionManager.class, "open", "open()V", 0, (byte) 11);
                        composer.i0(reference);
                        slot = reference;
                    }
                    // The cached reference is passed as the ClickAction, and the content lambda
                    // keyed -821183869 builds AccountPanelLambda with tag 6 for the same manager.
                    SurfaceHelper.b(
                        (ClickAction) (xg0) slot,
                        androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0f),
                        false,
                        Dimens.b(26.0f),
                        this.color,
                        0L, 0.0f, null, null,
                        ComposeRuntime.P(-821183869, new AccountPanelLambda(sessionManager, (byte) 6), composer),
                        composer,
                        48, 996
                    );
                } else {
                    composer.U();
                }
                return qb2.a;
            }
            default: {
                PaymentOrderManager manager = (PaymentOrderManager) this.payload;
                mg0 orderFragment = (mg0) arg1;
                qx composer = (qx) arg2;
                int bitmask = (int) (Integer) arg3;
                orderFragment.getClass();
                // If neither bit 2 nor bit 4 (mask 6) is set, one of them is filled in from
                // composer.h(orderFragment): true adds 4 and false adds 2. For example, bitmask 0
                // with h true gives 4, so finalBitmask & 19 is 4, not 18, and the content is
                // drawn.
                int finalBitmask = ((bitmask & 6) == 0) ? (bitmask | (composer.h(orderFragment) ? 4 : 2)) : bitmask;
                if (composer.R(finalBitmask & 1, (finalBitmask & 19) != 18)) {
                    d21 measurePolicy = BoxMeasure.c(g2.h, false);
                    int altTag = Long.hashCode(composer.T);
                    CompositionLocalsHolder compositionScope = composer.l();
                    k41 baseModifier = LayoutModifiers.G(composer, ModifierValue.INSTANCE);
                    FooterComponents.c.getClass();
                    composer.c0();
                    // composer.S selects between k(ColumnSlots.b) and l0(). Either way, the eo0.A
                    // calls below then attach the measure policy, the locals and the modifier,
                    // with the hash key handled between them.
                    if (composer.S) {
                        ComposableLambdaHolder factoryRef = ColumnSlots.b;
                        composer.k(factoryRef);
                    } else {
                        composer.l0();
                    }
                    eo0.A(composer, ColumnSlots.f, measurePolicy);
                    eo0.A(composer, ColumnSlots.e, compositionScope);
                    SlotKey hashKey = ColumnSlots.g;
                    // altTag is the hash of composer.T, and CacheKeys.v is called with it only
                    // when composer.S is set or the value read by O() does not match it under
                    // xq0.q.
                    if (composer.S || !xq0.q(composer.O(), altTag)) {
                        CacheKeys.v(altTag, composer, altTag, hashKey);
                    }
                    eo0.A(composer, ColumnSlots.d, baseModifier);
                    // The hint text, from StringResources.b with size FlowFactory.q(13), is added
                    // only while manager.h() is empty. Both branches call composer.Z with their
                    // own key before the shared p(false).
                    if (manager.h().length() == 0) {
                        composer.Z(-153345671);
                        String hintText = StringResources.b("\u8bf7\u8f93\u5165\u4f18\u60e0\u7801");
                        long forInGroup = this.color;
                        long labelSize = FlowFactory.q(13);
                        n72.b(hintText, null, forInGroup, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.Z(-458705258);
                    }
                    composer.p(false);
                    // The content receives only bits 2, 4 and 8 of finalBitmask (mask 0xe); for
                    // example, finalBitmask 5 passes 4.
                    orderFragment.f(composer, finalBitmask & 0xe);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return qb2.a;
            }
        }
    }
}

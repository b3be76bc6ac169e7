package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The root composable's fixed pieces. Kind 0 is LoadingContent: a spinner in the middle of the
 * screen while the licence is checked. Kind 1 is a button label. renderHeader is the Mine page's
 * plan header.
 */
public final class ComposeHost implements mg0, ng0 {
    public static final ButtonStyle LoadingContent = new ButtonStyle(-1496472843, false, new ComposeHost(null, (byte) 0));

    public final String label;
    public final byte kind;

    public ComposeHost(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            d21 boxPolicy = ll.c(g2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            sg1 locals = composer.l();
            k41 materialized = l8.G(composer, androidx.compose.foundation.layout.d.c(h41.a));
            composer.c0();
            if (composer.S) {
                composer.k(fx.b);
            } else {
                composer.l0();
            }
            eo0.A(composer, fx.f, boxPolicy);
            eo0.A(composer, fx.e, locals);
            if (composer.S || !xq0.q(composer.O(), compositeKey)) {
                bb0.v(compositeKey, composer, compositeKey, fx.g);
            }
            eo0.A(composer, fx.d, materialized);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(h41.a, 36.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
            composer.p(true);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /** A button's content: its label. */
    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        qx composer = (qx) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            n72.b(this.label, null, 0L, hp0.q(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.U();
        }
        return qb2.a;
    }

    /**
     * The Mine page's plan header over the session's subscription: the traffic left (tap: the share
     * left) and the expiry (tap: the days left), and a way to the plans while no plan is active.
     * Traffic is counted in bytes. Mask bit 1 leaves onSwitch unset.
     */
    public static final void renderHeader(androidx.compose.runtime.State headerState, xf0 onSwitch, qx composer, int changed, int mask) {
        SubscriptionInfo plan = (SubscriptionInfo) headerState.getValue();
        boolean active = plan != null && !plan.isExpired();
        Object dataValue = composer.O();
        if (dataValue == jx.a) {
            dataValue = wp0.J(Boolean.TRUE);
            composer.i0(dataValue);
        }
        w61 dataState = (w61) dataValue;
        Object expiryValue = composer.O();
        if (expiryValue == jx.a) {
            expiryValue = wp0.J(Boolean.FALSE);
            composer.i0(expiryValue);
        }
        w61 expiryState = (w61) expiryValue;
        double left = plan == null ? 0.0 : Math.max(plan.total - plan.used, 0.0);
        String remaining = String.format(Locale.ROOT, "%.2f GB", left / 1073741824.0);
        String ratio = plan == null || plan.total <= 0.0 ? "0%" : Math.round(left * 100.0 / plan.total) + "%";
        String breakdown = plan == null ? null : String.format(Locale.ROOT, "已用 %.2f GB / 共 %.2f GB", plan.used / 1073741824.0,
                plan.total / 1073741824.0);
        Long expiresAt = plan != null && plan.expiredAt != null ? plan.expiredAt * 1000L : null;
        String expiry = expiresAt == null ? (active ? "长期有效" : "—")
                : new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(expiresAt));
        String daysLeft = expiresAt == null ? null : "剩余 " + Math.max((expiresAt - System.currentTimeMillis()) / 86400000L, 0L) + " 天";
        zp1 rowPolicy = yp1.a(new ag(12.0F, new wf((byte) 0)), g2.q, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        sg1 locals = composer.l();
        k41 materialized = l8.G(composer, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 18.0F, 22.0F,
                18.0F, 14.0F));
        composer.c0();
        if (composer.S) {
            composer.k(fx.b);
        } else {
            composer.l0();
        }
        eo0.A(composer, fx.f, rowPolicy);
        eo0.A(composer, fx.e, locals);
        if (composer.S || !xq0.q(composer.O(), keyHash)) {
            bb0.v(keyHash, composer, keyHash, fx.g);
        }
        eo0.A(composer, fx.d, materialized);
        long cardColor = ((kt) composer.j(mt.a)).p;
        h22.b(new StateAction(dataState, (byte) 28), androidx.compose.foundation.layout.d.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                true), 96.0F), true, qp1.b(18.0F), cardColor, 0L, 0.0F, null, null,
                at.P(-1307283410, new DataPlanCard(active, plan, active, breakdown, dataState, remaining, ratio), composer), composer, 0, 480);
        h22.b(new StateAction(expiryState, (byte) 28), androidx.compose.foundation.layout.d.f(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F,
                true), 96.0F), true, qp1.b(18.0F), cardColor, 0L, 0.0F, null, null,
                at.P(-1307194037, new DataPlanCard(active, daysLeft, expiry, expiresAt, expiryState, plan, plan != null), composer), composer, 0, 480);
        composer.p(true);
        if (!active && (mask & 2) == 0) {
            composer.Z(-1306822581);
            qa2.h(onSwitch, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(h41.a, 1.0F), 18.0F, 0.0F), true,
                    qp1.b(14.0F), null, null, null, null,
                    at.P(-1306712290, new ComposeHost(plan == null || !plan.hasPlan ? "购买套餐" : "立即续费", (byte) 1), composer), composer,
                    805306416, 240);
        } else {
            composer.Z(-1306451125);
        }
        composer.p(false);
    }
}

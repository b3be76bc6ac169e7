/*
 * Draws one piece of a recharge order's header as Compose text in the caller's color. Kind 0 draws
 * the status word from statusText in bold 11sp inside 8 by 3 padding. Any other kind draws the
 * trade number and, when the order has a creation time, that time formatted from epoch seconds.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Parts of the order sheet: kind 0 the status badge's text, kind 1 the order's number and time (selectable). */
public final class RechargeOrderHeader implements mg0 {
    public final RechargeOrder order;
    public final long color;
    public final byte kind;

    public RechargeOrderHeader(RechargeOrder order, long color, byte kind) {
        this.order = order;
        this.color = color;
        this.kind = kind;
    }

    /** The text of an order's status. */
    public static String statusText(int status) {
        // Statuses 0 to 4 each map to a fixed label, and any other value, negative ones included,
        // falls to the default label instead of failing.
        switch (status) {
            case 0:
                return "待支付";
            case 1:
                return "开通中";
            case 2:
                return "已取消";
            case 3:
                return "已完成";
            case 4:
                return "已折抵";
            default:
                return "未知状态";
        }
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The composer decides from the changed bits whether this group must draw again; if not,
        // the else branch skips to the group's end so the composer stays in step with its previous
        // pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                UiModifier padded = androidx.compose.foundation.layout.c.f(ModifierValue.INSTANCE, 8.0F, 3.0F);
                BasicText.text(StringResources.resolve(statusText(this.order.status)), padded, this.color, TextUnits.sp(11), TextWeight.bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            } else {
                // createdAt holds seconds, so it is multiplied by 1000 for Date: 1700000000
                // becomes 1700000000000 ms. A zero or negative time gives an empty string, which
                // suppresses the creation-time line below. Locale.ROOT keeps the formatting
                // independent of the device locale.
                String created = this.order.createdAt > 0L
                        ? new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT).format(new Date(this.order.createdAt * 1000L)) : "";
                BasicText.text(StringResources.resolve("订单号") + " " + this.order.tradeNo, null, this.color, TextUnits.sp(12), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                if (!created.isEmpty()) {
                    BasicText.text(StringResources.resolve("创建时间") + " " + created, null, this.color, TextUnits.sp(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}

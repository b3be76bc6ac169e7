/*
 * Composes the plan list's header as one full-width row: a bold 20 sp "购买套餐" title at the start
 * and an order-records text button at the end. The button runs onOrders, and its label carries a
 * trailing dot only while unpaid is true. When the changed flags allow skipping, the composer
 * skips the whole group and nothing is emitted.
 */
package unnamed;

/** The plan list's first item: its title, and the way to the order records (marked while an order awaits payment). */
public final class HeaderItemContent implements ng0 {
    public final ClickAction onOrders;
    public final boolean unpaid;

    public HeaderItemContent(ClickAction onOrders, boolean unpaid) {
        this.onOrders = onOrders;
        this.unpaid = unpaid;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the masked bits equal 16, which is the one case
        // where skipping to the group end is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // spaceBetween places the two children at opposite ends, with the title on the left
            // and the button on the right.
            RowMeasurePolicy policy = RowPolicies.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            LayoutTreeNode.emit(composer, policy, androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), () -> {
                BasicText.text(StringResources.resolve("购买套餐"), null, 0L, TextUnits.sp(20), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597440, 0, 262062);
                // With unpaid true the label reads "订单记录 ●", and with false it reads "订单记录".
                SettingsUiUtils.textButton(this.onOrders, null, true, null, null, null,
                        new SupportingTextLambda(false, null, this.unpaid ? "订单记录 ●" : "订单记录", (byte) 0), composer, 0, 126);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}

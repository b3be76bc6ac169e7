package unnamed;

/** The order sheet's card: what the order is and what it costs, one label and value a row; zero amounts are left out. */
public final class OrderDetailsContent implements mg0 {
    public final RechargeOrder order;
    public final long labelColor;
    public final long mutedColor;
    public final long valueColor;

    public OrderDetailsContent(RechargeOrder order, long labelColor, long mutedColor, long valueColor) {
        this.order = order;
        this.labelColor = labelColor;
        this.mutedColor = mutedColor;
        this.valueColor = valueColor;
    }

    private static String periodText(String period) {
        switch (period) {
            case "month_price":
                return "月付";
            case "quarter_price":
                return "季付";
            case "half_year_price":
                return "半年付";
            case "year_price":
                return "年付";
            case "two_year_price":
                return "两年付";
            case "three_year_price":
                return "三年付";
            case "onetime_price":
                return "一次性";
            case "reset_price":
                return "流量重置";
            default:
                return period;
        }
    }

    private void row(String label, String value, UiComposer composer) {
        RowMeasurePolicy policy = RowPolicies.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
        LayoutTreeNode.emit(composer, policy, androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), () -> {
            BasicText.text(StringResources.resolve(label), null, this.labelColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262122);
            BasicText.text(value, null, this.valueColor, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
        });
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RechargeOrder order = this.order;
            ColumnMeasurePolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, new DefaultAligner((byte) 0)), Alignments.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.c.e(ModifierValue.INSTANCE, 14.0F));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            row(order.isRecharge ? "充值金额" : "套餐周期", order.isRecharge ? LayoutModifiers.formatAmount(order.totalAmount) : periodText(order.period), composer);
            long[] amounts = {order.discountAmount, order.balanceAmount, order.surplusAmount, order.handlingAmount, order.refundAmount};
            String[] labels = {"优惠", "余额抵扣", "折抵", "手续费", "退款"};
            for (int i = 0; i < amounts.length; i++) {
                if (amounts[i] > 0L) {
                    row(labels[i], (i < 3 ? "-" : "") + LayoutModifiers.formatAmount(amounts[i]), composer);
                }
            }
            row("应付金额", LayoutModifiers.formatAmount(order.totalAmount), composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}

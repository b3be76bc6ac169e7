package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The 套餐 tab's order records (UiSupport.l): back, recharge and refresh; then every order with its
 * status and amount, newest first. An order opens in the order sheet, where an unpaid one is paid
 * or cancelled.
 */
public final class OrderListPage {
    private OrderListPage() {
    }

    private static void startNode(Object policy, Modifier modifier, UiComposer composer) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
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
        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
    }

    private static void text(String text, long color, int size, boolean bold, Modifier modifier, UiComposer composer) {
        BasicText.text(StringResources.resolve(text), modifier, color, TextUnits.sp(size), bold ? TextWeight.bold : null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 1597440, 0, modifier == null ? 262058 : 262056);
    }

    private static void action(String label, String method, PaymentOrderManager manager, UiComposer composer) {
        SettingsUiUtils.textButton(new FunctionReferenceImpl(0, manager, PaymentOrderManager.class, method, method + "()V", 0, (byte) 0), null,
                !manager.isBusy(), null, null, null, new SupportingTextLambda(false, null, label, (byte) 0), composer, 0, 122);
    }

    public static void show(PaymentOrderManager manager, UiComposer composer, int changed) {
        kt scheme = SurfaceHelper.colorScheme(composer);
        Modifier page = androidx.compose.foundation.layout.c.e(Scrolling.verticalScroll(androidx.compose.foundation.layout.d.b(ModifierValue.INSTANCE,
                1.0F), Scrolling.rememberScrollState(composer)), 20.0F);
        startNode(ColumnPolicies.create(new SpacedArrangement(10.0F, new DefaultAligner((byte) 0)), Alignments.start, composer, 6), page, composer);
        startNode(RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 48),
                androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), composer);
        action("返回", "closeList", manager, composer);
        text("订单记录", Color.h, 18, true, new LayoutWeightElement(1.0F, true), composer);
        action("余额充值", "openRecharge", manager, composer);
        action("刷新", "refreshOrderList", manager, composer);
        composer.endGroup(true);
        String error = manager.errorMessage.getValue();
        List<RechargeOrder> orders = manager.orders.getValue();
        String note = error != null ? error : orders.isEmpty() ? (manager.refreshing.getValue() ? "正在加载订单…" : "暂无订单") : null;
        if (note != null) {
            composer.startReplaceGroup(-1045120511);
            text(note, error != null ? scheme.error : scheme.mutedText, 13, false, null, composer);
        } else {
            composer.startReplaceGroup(-1045120512);
        }
        composer.endGroup(false);
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT);
        for (RechargeOrder order : orders) {
            composer.startReplaceGroup(-1045120513);
            ClickAction open = new ClickAction() {
                @Override
                public Object run() {
                    manager.selectOrder(order.tradeNo);
                    return qb2.a;
                }
            };
            startNode(RowPolicies.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54),
                    androidx.compose.foundation.layout.c.f(ClickModifiers.clickable(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), open),
                            0.0F, 10.0F), composer);
            startNode(ColumnPolicies.create(Arrangements.top, Alignments.start, composer, 0), new LayoutWeightElement(1.0F, true), composer);
            text(order.title, Color.h, 15, true, null, composer);
            text(order.createdAt > 0L ? format.format(new Date(order.createdAt * 1000L)) : order.tradeNo, scheme.mutedText, 12, false, null, composer);
            composer.endGroup(true);
            startNode(ColumnPolicies.create(Arrangements.top, Alignments.end, composer, 0), ModifierValue.INSTANCE, composer);
            text(LayoutModifiers.formatAmount(order.totalAmount), Color.h, 15, true, null, composer);
            text(RechargeOrderHeader.statusText(order.status), order.status == 0 ? scheme.error : scheme.mutedText, 12, false, null, composer);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
    }
}

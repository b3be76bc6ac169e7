/*
 * Layers the plans tab's overlays over its page and loads plans on demand. show remembers one
 * effect instance per manager, then draws the plan dialog while a plan is chosen, hands the
 * recharge dialog the manager, and opens the order bottom sheet while an order is open. Both the
 * plan dialog and the sheet close through manager.close. sheet draws the order content and a
 * cancel confirmation, and it launches the cashier once for a type 1 checkout result.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * What the 套餐 tab shows over its page (UiSupport.f): the plan dialog while a plan is chosen, the
 * recharge dialog, and the order sheet while an order is open, whose cashier opens by itself once
 * a checkout gives a cashier link. As an effect it loads the plans when there are none yet.
 */
public final class PlanTabOverlays implements ClickAction {
    public final PaymentOrderManager manager;

    public PlanTabOverlays(PaymentOrderManager manager) {
        this.manager = manager;
    }

    /** The effect: the plans load once while none are shown and the last load did not fail. */
    @Override
    public final Object invoke() {
        PaymentOrderManager manager = this.manager;
        // Loads only when the list is empty, no load is running and plansError is null, so this
        // effect does not retry a failed load.
        if (manager.plans.getValue().isEmpty() && !manager.plansLoading.getValue() && manager.plansError.getValue() == null) {
            manager.loadPlans();
        }
        return qb2.a;
    }

    public static void show(PaymentOrderManager manager, Modifier modifier, UiComposer composer, int changed) {
        Object effect = composer.rememberedValue();
        // A new effect is remembered only when the manager changes or nothing is stored yet, so
        // sideEffect receives the same object across recompositions for one manager.
        if (composer.changed(manager) || effect == ComposeEmpty.EMPTY) {
            effect = new PlanTabOverlays(manager);
            composer.updateRememberedValue(effect);
        }
        SettingsUiUtils.sideEffect(effect, composer);
        kt scheme = SurfaceHelper.colorScheme(composer);
        FunctionReferenceImpl close = new FunctionReferenceImpl(0, manager, PaymentOrderManager.class, "close", "close()V", 0, (byte) 0);
        PlanEntry plan = manager.selectedMethod.getValue();
        if (plan != null) {
            // Each branch opens its own keyed replace group, even the empty one, so the composer
            // can tell the dialog and no-dialog cases apart when the choice flips.
            composer.startReplaceGroup(-1045120501);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A background luminance below 0.5 counts as dark; for example, 0.2 sets dark to true
            // for the card.
            boolean dark = Colors.luminance(scheme.background) < 0.5F;
            MessageCardContent card = new MessageCardContent(640.0F, scheme.surface, scheme.outlineVariant, scheme.secondaryText, manager,
                    scheme.primary, plan, scheme.surfaceVariant, dark, new CouponInput(context));
            SettingsDialog.host(close, new DialogOptions(7), Gravity.CENTER, true, AlertDialogs.composable(dialog -> card.invoke(dialog, 0)),
                    composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1045120502);
            composer.endGroup(false);
        }
        RechargeUtils.rechargeDialog(manager, new FunctionReferenceImpl(0, manager, PaymentOrderManager.class, "list", "list()V", 0, (byte) 0),
                (Composer) composer, 0);
        if (manager.currentOrder() != null) {
            composer.startReplaceGroup(-1045120503);
            BottomSheets.modalBottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, sheet, sheetChanged) ->
                            new StateSyncContent(manager, 0).invoke(sheet, 0), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1045120504);
            composer.endGroup(false);
        }
    }

    /**
     * The order sheet's content (SharedHelpers.paymentContent): the order (RechargeOrderContent),
     * the cancellation's confirmation, and opening the cashier for a new cashier link.
     */
    public static void sheet(PaymentOrderManager manager, UiComposer composer, int changed) {
        RechargeOrder order = manager.currentOrder();
        if (order == null) {
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        kt scheme = SurfaceHelper.colorScheme(composer);
        // The confirm, launched and watch states are keyed to the trade number, so a different
        // order gets fresh states and a cashier launched for one order does not block the next.
        boolean orderChanged = composer.changed(order.tradeNo);
        Object states = composer.rememberedValue();
        if (orderChanged || states == ComposeEmpty.EMPTY) {
            states = new ObservableState[]{LayoutMath.stateOf(false), LayoutMath.stateOf(false), LayoutMath.stateOf(null)};
            composer.updateRememberedValue(states);
        }
        ObservableState confirm = ((ObservableState[]) states)[0];
        ObservableState launched = ((ObservableState[]) states)[1];
        ObservableState watch = ((ObservableState[]) states)[2];
        PaymentMethodInfo checkout = manager.checkoutResult.getValue();
        boolean usdt = false;
        // The channel counts as USDT when the selected method's name contains USDT in any case, or
        // when its payment field is usdt. With no method selected, it stays false.
        for (PaymentMethod method : manager.paymentMethods()) {
            if (manager.selectedMethodId() != null && method.id == manager.selectedMethodId()) {
                usdt = method.name.toUpperCase(java.util.Locale.ROOT).contains("USDT") || "usdt".equalsIgnoreCase(method.payment);
            }
        }
        new RechargeOrderContent(order, scheme.mutedText, manager, checkout, usdt, scheme.secondaryText, scheme.onSurface, confirm, context,
                launched, watch).invoke(composer, 0);
        // The dialog shows while confirm is true, titled 取消订单 and asking whether to cancel the
        // order. The kind 2 handler receives the manager, while the kind 1 handlers receive only
        // the confirm state.
        if ((Boolean) confirm.getValue()) {
            composer.startReplaceGroup(-1045120505);
            CollectionsHelper.alertDialog(new MethodSelectionHandler(confirm, (byte) 1),
                    new MethodSelectionHandler(confirm, manager, (byte) 2), null, new MethodSelectionHandler(confirm, (byte) 1),
                    new SupportingTextLambda(false, null, "取消订单", (byte) 0),
                    new SupportingTextLambda(false, null, "取消后需重新下单，确认取消此订单？", (byte) 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 16260);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1045120506);
            composer.endGroup(false);
        }
        // The cashier opens by itself only for a type 1 checkout that has not yet been launched
        // for this order.
        if (checkout != null && checkout.type == 1 && !(Boolean) launched.getValue()) {
            boolean usdtChannel = usdt;
            SettingsUiUtils.sideEffect(new ClickAction() {
                @Override
                public Object run() {
                    // This is checked again when the effect runs: the launch is skipped if it
                    // already happened or if the manager's checkout result has since been replaced
                    // by another object.
                    if (!(Boolean) launched.getValue() && manager.checkoutResult.getValue() == checkout) {
                        AppHelpersKt.openUsdtCashier(checkout, usdtChannel, context, manager, launched, watch);
                    }
                    return qb2.a;
                }
            }, composer);
        }
    }
}

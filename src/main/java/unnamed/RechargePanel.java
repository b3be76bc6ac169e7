/*
 * Builds the recharge section of a payment screen from a PaymentOrderManager and a RechargeConfig
 * that may be null. c first shows an error line, preferring vm.message over vm.ordersError, with
 * an action button only for a message when onConfirm is set. With no quota it shows either a
 * loading label or a button bound to PaymentAction. With a disabled quota it shows a notice.
 * Otherwise it shows an amount field, the preset amounts the quota accepts, a payment method
 * selector and a bottom row with the total and a pay button. Callbacks are cached through O and i0
 * and rebuilt when the composer's change check on their inputs is true or the slot holds jx.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class RechargePanel implements ng0 {
    /**
     * Holds the typed amount as a String. c reads it for the field, for the error flag and for the
     * cached change callback.
     */
    public final w61 amountInput;
    /**
     * Colour for the secondary texts: status notices, the amount caption and the fee hint.
     */
    public final long color;
    /**
     * Gates both the field's error state, when text is present, and payEnabled.
     */
    public final boolean allowed;
    /**
     * May be null. It goes to the field's supporting text, the preset amounts and the pay task,
     * and is subtracted from totalAmount for the hint line.
     */
    public final Long fee;
    /**
     * Null means no configuration yet, which switches c to the loading or PaymentAction branch.
     */
    public final RechargeConfig quota;
    /**
     * May be null. It is used only when vm.message is set, as the action of the button beside the
     * error.
     */
    public final xf0 onConfirm;
    /**
     * Null shows "—" in place of the amount and disables the pay button.
     */
    public final Long totalAmount;
    public final PaymentOrderManager viewModel;

    public RechargePanel(PaymentOrderManager viewModel, RechargeConfig quota, long color, boolean allowed, w61 amountInput, xf0 onConfirm, Long fee, Long totalAmount) {
        this.viewModel = viewModel;
        this.quota = quota;
        this.color = color;
        this.allowed = allowed;
        this.amountInput = amountInput;
        this.onConfirm = onConfirm;
        this.fee = fee;
        this.totalAmount = totalAmount;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        qx $composer = (qx) obj2;
        int i = (Integer) obj3;
        ik rowPolicy = g2.r;
        // Runs the body only if R, given bit 0 of the mask and whether bits 0 and 4 differ from
        // 16, returns true. A mask of 16 passes false, 17 passes true. Otherwise U is called.
        if ($composer.R(i & 1, (i & 17) != 16)) {
            PaymentOrderManager vm = this.viewModel;
            // message takes priority. ordersError is read only when message is null, so both set
            // shows message.
            String message = (String) vm.message.getValue();
            String err;
            if (message == null) {
                err = (String) vm.ordersError.getValue();
            } else {
                err = message;
            }
            h41 modifier = h41.a;
            if (err == null) {
                // Every branch here calls Z with its own key and then p(false), even when it emits
                // nothing, so each path makes the same calls.
                $composer.Z(-940350260);
                $composer.p(false);
            } else {
                $composer.Z(-940350259);
                xf0 onConfirm;
                // The button needs both a non-null message and onConfirm. An error from
                // ordersError alone never gets one.
                if (message != null && (onConfirm = this.onConfirm) != null) {
                    $composer.Z(-1162116967);
                    k41 fillMaxWidth2 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    zp1 materializerOf = yp1.a(new ag(4.0F, new wf((byte) 0)), rowPolicy, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    sg1 localMap = $composer.l();
                    k41 materialized = LayoutModifiers.materialize($composer, fillMaxWidth2);
                    gx.c.getClass();
                    ey function0 = fx.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.l0();
                    }
                    eo0.A($composer, fx.f, materializerOf);
                    eo0.A($composer, fx.e, localMap);
                    rd setCompositeKeyHash = fx.g;
                    if ($composer.S || !CloseableUtils.areEqual($composer.O(), compositeKeyHash)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    eo0.A($composer, fx.d, materialized);
                    // Weight 1 without fill lets the error text shrink to fit beside the button.
                    n72.b(StringResources.localize(err), new LayoutWeightElement(1.0F, false), ((kt) $composer.j(mt.a)).w, hp0.q(13), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                    // The button stays disabled while vm.isLoading() is true.
                    qa2.z(onConfirm, null, !vm.isLoading(), null, null, androidx.compose.foundation.layout.c.a(4.0F, 2), LayoutModifiers.errorActionLabel, $composer,
                            817889280, 378);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.Z(-1161484939);
                    n72.b(StringResources.localize(err), null, ((kt) $composer.j(mt.a)).w, hp0.q(13), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                }
                $composer.p(false);
            }
            pr1 empty = jx.a;
            if (this.quota == null) {
                // While orders are being fetched, the label is shown in place of the PaymentAction
                // button.
                if ((Boolean) vm.fetchingOrders.getValue()) {
                    $composer.Z(385336917);
                    n72.b(StringResources.localize("正在获取充值配置…"), null, this.color, hp0.q(13), null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else {
                    $composer.Z(385339669);
                    boolean changed = $composer.h(vm);
                    Object value = $composer.O();
                    // The PaymentAction is rebuilt only when h(vm) reports a change or the slot
                    // still holds jx.a. Otherwise the stored instance is reused.
                    if (changed || value == empty) {
                        value = new PaymentAction(vm, (byte) 3);
                        $composer.i0(value);
                    }
                    qa2.x((xf0) value, null, false, null, null, null, null, LayoutModifiers.defaultIcon, $composer, 805306368, 510);
                    $composer.p(false);
                }
            } else {
                RechargeConfig quota = this.quota;
                if (!quota.enabled) {
                    $composer.Z(385343415);
                    n72.b(StringResources.localize("当前服务未启用余额充值"), null, this.color, hp0.q(13),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else {
                    $composer.Z(-939087846);
                    final RechargeConfig quota2 = quota;
                    final long c = this.color;
                    // The minimum part is always present. The maximum part is appended after " · "
                    // only when max is under 2000000000: max 5000000 adds it, max 2000000000 omits
                    // it.
                    final String ruleLabel = CloseableUtils.format("最低 %s", LayoutModifiers.formatAmount(quota2.min))
                            + (quota2.max < 2000000000L ? " · " + CloseableUtils.format("最高 %s", LayoutModifiers.formatAmount(quota2.max)) : "");
                    final w61 amountInput = this.amountInput;
                    // This flag is true for a typed amount that the quota does not allow. It is
                    // passed to the field and to its supporting text.
                    boolean isError = ((String) amountInput.getValue()).length() > 0 && !this.allowed;
                    String str2 = (String) amountInput.getValue();
                    k41 fillMaxWidth3 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    boolean z2 = !vm.isLoading();
                    dt0 keyboardOptions = new dt0(9, 0, 123);
                    pp1 shape = qp1.b(14.0F);
                    h52 current = ne2.e($composer);
                    boolean inputChanged = $composer.f(amountInput);
                    Object invoke = $composer.O();
                    // The TextChangeCallback is recreated only when f(amountInput) reports a
                    // change or the slot is empty.
                    if (inputChanged || invoke == empty) {
                        invoke = new TextChangeCallback(amountInput, (byte) 27);
                        $composer.i0(invoke);
                    }
                    Long fee = this.fee;
                    // ruleLabel, fee and isError are captured by SupportingTextLambda, so the text
                    // under the field is produced from the same values the field receives.
                    fn0.d(str2, (ig0) invoke, fillMaxWidth3, z2, null, LayoutModifiers.amountLabel, LayoutModifiers.amountPlaceholder, null, LayoutModifiers.amountTrailing,
                            at.P(1852786526, new SupportingTextLambda(isError, fee, ruleLabel, (byte) 3), $composer), isError, null, keyboardOptions, null, true, 0, 0, shape, current,
                            $composer, 14156160, 12779910, 1919792);
                    // Fixed candidates 50, 100, 300 and 500. Each is kept only if the quota
                    // accepts it.
                    Iterable presetAmounts = at.I(new Long[]{50L, 100L, 300L, 500L});
                    List valid2 = new ArrayList<>();
                    for (Object element : presetAmounts) {
                        // Preset amounts are in whole units, the quota checks cents.
                        if (quota2.isAmountValid(((Number) element).longValue() * 100L)) {
                            valid2.add(element);
                        }
                    }
                    // If the quota rejects all four, for example with a minimum above 50000 cents,
                    // the preset row is skipped and only an empty Z/p pair is made.
                    if (!valid2.isEmpty()) {
                        $composer.Z(385379038);
                        // The lambda receives the kept presets together with fee, vm and
                        // amountInput.
                        cl.h(lu1.a(modifier, false, new SemanticsCallback((byte) 26)), new ag(8.0F, new wf((byte) 0)), null, null, 0, 0,
                                at.P(-1857564681, new SettingsContentLambda2(valid2, fee, vm, amountInput, (byte) 4), $composer), $composer, 1572918, 60);
                        $composer.p(false);
                    } else {
                        $composer.Z(-937875901);
                        $composer.p(false);
                    }
                    n72.b(StringResources.localize("支付方式"), null, 0L, hp0.q(14), nf0.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, $composer, 1597440, 0, 262062);
                    // The notice appears only for an empty method list. The selector below is
                    // still called either way.
                    if (vm.getPaymentMethods().isEmpty()) {
                        $composer.Z(385392180);
                        n72.b(StringResources.localize("暂无可用支付方式"), null, c, hp0.q(13), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    } else {
                        $composer.Z(-937693373);
                    }
                    $composer.p(false);
                    List methods = vm.getPaymentMethods();
                    Long selectedMethodId = vm.getSelectedMethodId();
                    boolean z3 = !vm.isLoading();
                    boolean changed2 = $composer.h(vm);
                    Object value2 = $composer.O();
                    if (changed2 || value2 == empty) {
                        // Wraps vm.chooseMethod(long) as the selection callback, cached against
                        // h(vm) like the other callbacks.
                        MethodReference chooseMethod = new MethodReference(1, vm, PaymentOrderManager.class, "chooseMethod", "chooseMethod(J)V", 0, (byte) 4);
                        $composer.i0(chooseMethod);
                        value2 = chooseMethod;
                    }
                    ig0 value3 = (ig0) (xg0) value2;
                    // MappingFunction captures nothing, so it is created once, when the slot holds
                    // jx.a, and never rebuilt.
                    Object value4 = $composer.O();
                    if (value4 == empty) {
                        value4 = new MappingFunction((byte) 26);
                        $composer.i0(value4);
                    }
                    PaymentViews.PaymentMethodSelector(methods, selectedMethodId, z3, value3, (ig0) value4, $composer, 24576);
                    t80 localColors = mt.a;
                    AppUtils.DividerLine(null, 0.0F, ((kt) $composer.j(localColors)).A, $composer, 0, 3);
                    k41 fillMaxWidth4 = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    // Outer node of the bottom row. A nested node with weight 1 and fill holds the
                    // amount texts, and the pay button follows it.
                    zp1 materializerOf2 = yp1.a(new ag(12.0F, new wf((byte) 0)), rowPolicy, $composer, 54);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    sg1 localMap2 = $composer.l();
                    k41 materialized2 = LayoutModifiers.materialize($composer, fillMaxWidth4);
                    gx.c.getClass();
                    ey function0 = fx.b;
                    $composer.c0();
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.l0();
                    }
                    rd setMeasurePolicy = fx.f;
                    eo0.A($composer, setMeasurePolicy, materializerOf2);
                    rd setLocalMap = fx.e;
                    eo0.A($composer, setLocalMap, localMap2);
                    rd setCompositeKeyHash = fx.g;
                    if ($composer.S || !CloseableUtils.areEqual($composer.O(), compositeKeyHash2)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    rd setModifier = fx.d;
                    eo0.A($composer, setModifier, materialized2);
                    LayoutWeightElement weight2 = new LayoutWeightElement(1.0F, true);
                    vt materializerOf3 = tt.a(AppUtils.EMPTY_PROVIDER, g2.t, $composer, 0);
                    int compositeKeyHash3 = Long.hashCode($composer.T);
                    sg1 localMap3 = $composer.l();
                    k41 materialized3 = LayoutModifiers.materialize($composer, weight2);
                    $composer.c0();
                    // The nested node reuses function0 and the setter values taken for the outer
                    // node.
                    if ($composer.S) {
                        $composer.k(function0);
                    } else {
                        $composer.l0();
                    }
                    eo0.A($composer, setMeasurePolicy, materializerOf3);
                    eo0.A($composer, setLocalMap, localMap3);
                    if ($composer.S || !CloseableUtils.areEqual($composer.O(), compositeKeyHash3)) {
                        CacheKeys.setCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    eo0.A($composer, setModifier, materialized3);
                    n72.b(StringResources.localize("实付金额"), null, c, hp0.q(12), null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 24576, 0, 262122);
                    Long totalAmount = this.totalAmount;
                    // With no total yet, "—" is shown instead of a formatted amount.
                    String valueOf2 = totalAmount != null ? LayoutModifiers.formatAmount(totalAmount.longValue()) : "—";
                    n72.b(valueOf2, null, 0L, hp0.q(20), nf0.j, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                    // The hint needs both values and total above fee, and shows their difference:
                    // total 10300 and fee 10000 give formatAmount(300). An equal or lower total
                    // shows no hint.
                    if (totalAmount != null && fee != null && totalAmount.longValue() > fee.longValue()) {
                        $composer.Z(1520999423);
                        n72.b(CloseableUtils.format("含手续费 %s", LayoutModifiers.formatAmount(totalAmount.longValue() - fee.longValue())), null, c, hp0.q(11), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    } else {
                        $composer.Z(1521078225);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    // The non-short-circuit | makes both f(fee) and h(vm) run on every pass.
                    boolean changed3 = $composer.f(fee) | $composer.h(vm);
                    Object value5 = $composer.O();
                    if (changed3 || value5 == empty) {
                        value5 = new SwitchedTask(fee, vm, (byte) 24);
                        $composer.i0(value5);
                    }
                    xf0 onPay = (xf0) value5;
                    // Paying needs three things: vm not loading, an allowed amount, and a non-null
                    // total.
                    boolean payEnabled = !vm.isLoading() && this.allowed && totalAmount != null;
                    ee1 buttonDefaults = jo.a;
                    // Button colours come from fields a and b of the kt value read from
                    // localColors.
                    qa2.h(onPay, null, payEnabled, null, jo.a(((kt) $composer.j(localColors)).a, ((kt) $composer.j(localColors)).b, 0L, 0L, $composer, 12), null, null,
                            null, at.P(-49050933, new ButtonLabelLambda(vm, (byte) 1), $composer), $composer, 805306368, 490);
                    $composer.p(true);
                    $composer.p(false);
                }
            }
        } else {
            // Skip path for a failed R check. Nothing is drawn.
            $composer.U();
        }
        return qb2.a;
    }
}

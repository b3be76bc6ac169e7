/*
 * Click action that picks the next payment step from the selected payment method's type. Type 1
 * opens the USDT cashier with the supplied context and states. Type 0 validates the current
 * order's session. For any other type, or no method at all, the validateDirectly flag chooses
 * between refreshing a new order and validating the current one. Every order step first needs a
 * current order from the PaymentOrderManager and is started through checkoutOrder with false.
 */
package unnamed;

import android.content.Context;

public final class StateSyncAction implements ClickAction {
    public final PaymentMethodInfo paymentMethod;
    public final PaymentOrderManager orderManager;
    public final boolean validateDirectly;
    public final boolean cashierOption;
    public final Context context;
    public final MutableState cashierState;
    public final MutableState resultState;

    public StateSyncAction(PaymentMethodInfo paymentMethod, PaymentOrderManager orderManager, boolean validateDirectly, boolean cashierOption, Context context, MutableState cashierState, MutableState resultState) {
        this.paymentMethod = paymentMethod;
        this.orderManager = orderManager;
        this.validateDirectly = validateDirectly;
        this.cashierOption = cashierOption;
        this.context = context;
        this.cashierState = cashierState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        PaymentMethodInfo paymentMethodInfo = this.paymentMethod;
        // A null payment method leaves the type null, so the choice falls to the validateDirectly
        // branches.
        Integer num = paymentMethodInfo != null ? paymentMethodInfo.type : null;
        PaymentOrderManager paymentOrderManager = this.orderManager;
        if (num != null && num.intValue() == 1) {
            AppHelpersKt.openUsdtCashier(paymentMethodInfo, this.cashierOption, this.context, paymentOrderManager, this.cashierState, this.resultState);
        } else if (num != null && num.intValue() == 0) {
            RechargeOrder rechargeOrder = paymentOrderManager.currentOrder();
            if (rechargeOrder != null) {
                paymentOrderManager.checkoutOrder(new ValidateSessionCoroutine(paymentOrderManager, rechargeOrder, null), false);
            }
        } else if (!this.validateDirectly) {
            RechargeOrder pendingOrder = paymentOrderManager.currentOrder();
            if (pendingOrder != null) {
                // A refresh needs the selected amount, and without one nothing happens.
                Long amount = paymentOrderManager.selectedAmount();
                if (amount != null) {
                    long longValue = amount;
                    // Only refresh an order that is still new and has no method chosen yet.
                    if (pendingOrder.status == 0 && paymentOrderManager.selectedMethod.getValue() == null) {
                        paymentOrderManager.checkoutOrder(new RefreshOrderCoroutine(paymentOrderManager, pendingOrder, longValue, null), false);
                    }
                }
            }
        } else {
            // With validateDirectly set, the current order is validated just as for type 0.
            RechargeOrder currentOrder = paymentOrderManager.currentOrder();
            if (currentOrder != null) {
                paymentOrderManager.checkoutOrder(new ValidateSessionCoroutine(paymentOrderManager, currentOrder, null), false);
            }
        }
        return Unit.INSTANCE;
    }
}

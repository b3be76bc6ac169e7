package unnamed;

import java.util.List;

/** The recharge dialog's payment methods (PaymentMethodList), described by their fee rule. */
public final class PaymentViews {
    private PaymentViews() {
    }

    public static void PaymentMethodSelector(List methods, Long selectedId, boolean enabled, Object onChoose, Object describe,
            UiComposer composer, int changed) {
        PaymentMethodList.show(methods, selectedId, enabled, onChoose, describe, composer, changed);
    }
}

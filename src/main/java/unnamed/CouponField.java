package unnamed;

/** The plan dialog's coupon field: the typed code lives in the manager; CashierComposable hints while it is empty. */
public final class CouponField implements mg0, Callback {
    public final PaymentOrderManager manager;
    public final long accentColor;
    public final CouponInput input;
    public final long hintColor;

    public CouponField(PaymentOrderManager manager, long accentColor, CouponInput input, long hintColor) {
        this.manager = manager;
        this.accentColor = accentColor;
        this.input = input;
        this.hintColor = hintColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier padded = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), 14.0F, 12.0F);
            TextFields.basicTextField(this.manager.couponCode(), this, padded, !this.manager.isBusy(), false, null, null, null, true, 1, 1, null,
                    null, null, null, new CashierComposable((byte) 2, this.hintColor, this.manager), composer, 0, 31984);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }

    /** An edit of the code; a coupon applied before stays until another is applied or removed. */
    @Override
    public final Object invoke(Object text) {
        this.manager.inputAmount.setValue((String) text);
        return qb2.a;
    }
}

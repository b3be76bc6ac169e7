/*
 * Composable lambda that draws a card. It builds a modifier chain from insets, fixed padding and
 * size constants plus maxHeight, then wraps inner content in a rounded, bordered surface. The
 * fields are captured once at construction. They are split between the surface (container and
 * border colors) and the itemCall content lambda, which gets the rest.
 */
package unnamed;

public final class MessageCardContent implements Callback2 {
    public final float maxHeight;
    public final long containerColor;
    public final long borderColor;
    public final long contentColor;
    public final PaymentOrderManager paymentOrderManager;
    public final long accentColor;
    public final PlanEntry planEntry;
    public final long subtleColor;
    public final boolean enabled;
    public final CardStyle cardStyle;

    public MessageCardContent(float maxHeight, long containerColor, long borderColor, long contentColor, PaymentOrderManager paymentOrderManager, long accentColor, PlanEntry planEntry, long subtleColor, boolean enabled, CardStyle cardStyle) {
        this.maxHeight = maxHeight;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.paymentOrderManager = paymentOrderManager;
        this.accentColor = accentColor;
        this.planEntry = planEntry;
        this.subtleColor = subtleColor;
        this.enabled = enabled;
        this.cardStyle = cardStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 of the flags is passed on. The group is skipped only through the composer's
        // decision, with the second argument false when the low two bits equal 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // maxHeight is the only per-instance value in this chain. The other numbers are fixed.
            UiModifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.c.f(ModifierExtensions.insetsPadding(ModifierValue.INSTANCE), 20.0f, 24.0f), 0.0f, 420.0f, 1), 1.0f), 0.0f, this.maxHeight, 1);
            RoundedShape shape = Dimens.roundedShape(22.0f);
            long border = this.borderColor;
            // The border color goes both into the 0.5 wide border and into the content lambda, so
            // inner parts can match the card edge.
            BorderSpec borderSpec = SizeModifier.border(0.5f, border);
            // The content lambda is registered under a fixed key and captures every styling and
            // data field except containerColor and maxHeight, which stay at the surface level.
            ButtonStyle content = ComposeRuntime.composableLambda(-144837951, new itemCall(border, this.contentColor, this.paymentOrderManager, this.accentColor, this.planEntry, this.subtleColor, this.enabled, this.cardStyle), composer);
            SurfaceHelper.surface(modifier, shape, this.containerColor, 0L, 0.0f, 0.0f, borderSpec, content, composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

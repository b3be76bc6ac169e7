/*
 * Draws one plan card: a surface with 18 dp rounded corners in the theme's surface-container
 * color, holding a PriceCardContent built from the payload's plan, period and select callback
 * together with this slot's color and busy flag.
 */
package unnamed;

/** A plan card in its surface (PriceCardContent's mode 0 slot). */
public final class PriceCardSlot implements mg0 {
    public final long color;
    public final boolean busy;
    public final Modifier modifier;
    public final CardPayload payload;

    public PriceCardSlot(long color, boolean busy, Modifier modifier, CardPayload payload) {
        this.color = color;
        this.busy = busy;
        this.modifier = modifier;
        this.payload = payload;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The color is read from the composition local on every call, so a theme change recolors
        // the card.
        long cardColor = ((ThemeColors) ((UiComposer) composer).consume(ColorSchemes.localColors)).surfaceContainer;
        SurfaceHelper.surface(this.modifier, Dimens.roundedShape(18.0F), cardColor, 0L, 0.0F, 0.0F, null,
                new PriceCardContent(this.payload.plan, this.payload.period, this.color, this.busy, (Function2) this.payload.onSelect),
                (UiComposer) composer, 12582912, 120);
        return qb2.a;
    }
}

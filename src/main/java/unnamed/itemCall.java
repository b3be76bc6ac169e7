/*
 * Supplies the plan dialog card's content. Each call builds a PackageOrderDialogContent from the
 * stored colours, plan, manager and style, then invokes it with the given composer and flags.
 */
package unnamed;

/** The plan dialog card's content: the dialog body (PackageOrderDialogContent) in the card's colours. */
public final class itemCall implements mg0 {
    public final long borderColor;
    public final long contentColor;
    public final PaymentOrderManager manager;
    public final long accentColor;
    public final PlanEntry plan;
    public final long subtleColor;
    public final boolean darkTheme;
    public final CardStyle keyboard;

    public itemCall(long borderColor, long contentColor, PaymentOrderManager manager, long accentColor, PlanEntry plan, long subtleColor,
            boolean darkTheme, CardStyle keyboard) {
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.manager = manager;
        this.accentColor = accentColor;
        this.plan = plan;
        this.subtleColor = subtleColor;
        this.darkTheme = darkTheme;
        this.keyboard = keyboard;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The arguments go in a different order from the fields: subtleColor comes before plan and
        // accentColor after it, so the order must match PackageOrderDialogContent's constructor.
        // The keyboard style is cast to CouponInput, which throws if it is any other CardStyle.
        return new PackageOrderDialogContent(this.borderColor, this.contentColor, this.manager, this.subtleColor, this.plan, this.accentColor,
                this.darkTheme, (CouponInput) this.keyboard).invoke(composer, changed);
    }
}

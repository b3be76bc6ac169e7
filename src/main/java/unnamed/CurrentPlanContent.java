package unnamed;

/** The plan dialog's card for the chosen plan: its traffic over its name, with the crown. */
public final class CurrentPlanContent implements mg0 {
    public final long secondaryTextColor;
    public final PlanEntry plan;
    public final PaymentOrderManager manager;

    public CurrentPlanContent(long secondaryTextColor, PlanEntry plan, PaymentOrderManager manager) {
        this.secondaryTextColor = secondaryTextColor;
        this.plan = plan;
        this.manager = manager;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return new PurchaseCrownLambda(this.secondaryTextColor, new Holder(this.plan.transfer), this.manager).f(composer, changed);
    }
}

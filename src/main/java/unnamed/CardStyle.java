package unnamed;

/** What the plan dialog's card hands on to its content: the keyboard it hides (CouponInput is one). */
public interface CardStyle {
}

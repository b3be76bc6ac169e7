package unnamed;

/** The gift card screen's shared state: whether the service turned out to have no client gift cards. */
public final class RedeemState {
    public final ObservableState unsupported = LayoutMath.stateOf(Boolean.FALSE);
}

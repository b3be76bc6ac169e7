package unnamed;

/** Picks the line panel's sort order (0 as listed, 1 by name, 2 by latency) and closes its menu. */
public final class OptionSelect implements ClickAction {
    public final int index;
    public final w61 orderState;
    public final w61 menuExpanded;

    public OptionSelect(int index, w61 orderState, w61 menuExpanded) {
        this.index = index;
        this.orderState = orderState;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke() {
        this.orderState.setValue(this.index);
        this.menuExpanded.setValue(Boolean.FALSE);
        return qb2.a;
    }
}

package unnamed;

/** A sub-page's "刷新": reloads its data (the reload counter moves), unless a load is running. */
public final class RefreshAction implements ClickAction {
    public final MutableState refreshing;
    public final ParcelableIntState reloads;
    public final byte kind;

    public RefreshAction(MutableState refreshing, ParcelableIntState reloads, byte kind) {
        this.refreshing = refreshing;
        this.reloads = reloads;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(this.refreshing.getValue())) {
            this.reloads.setIntValue(this.reloads.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}

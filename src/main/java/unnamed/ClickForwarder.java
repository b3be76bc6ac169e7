package unnamed;

/** A click that runs the captured action; kind 1 is the settings page's website row. */
public final class ClickForwarder implements ClickAction {
    public final ClickAction action;
    public final byte kind;

    public ClickForwarder(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.action.run();
        return Unit.a;
    }
}

package unnamed;

public final class ActionRunnable2 implements ClickAction {
    public final byte kind;
    public final Callback callback;
    public final ServerNode state;

    public ActionRunnable2(Callback proxyController, ServerNode proxy, byte kind) {
        this.kind = kind;
        this.callback = proxyController;
        this.state = proxy;
    }

    /**
     * Kind 0 passes the line's name to the callback (its test). Every other kind passes its id (its selection).
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.h(this.state.name);
                return Unit.a;
            }
            default: {
                this.callback.h(this.state.id);
                return Unit.a;
            }
        }
    }
}

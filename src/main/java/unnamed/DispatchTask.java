package unnamed;

/** 删除代理 in the proxy menu (kind 2): the menu closes and the deletion of the proxy is asked for. */
public final class DispatchTask implements ClickAction {
    public final byte kind;
    public final MutableState menuExpanded;
    public final Object target;
    public final MutableState pending;

    public DispatchTask(byte kind, MutableState menuExpanded, Object target, MutableState pending) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.target = target;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.menuExpanded.setValue(Boolean.FALSE);
                this.pending.setValue(this.target);
                return qb2.a;
            default:
                throw new UnsupportedOperationException("DispatchTask kind " + this.kind);
        }
    }

    // Compile-only: BranchedContent's kind, which no job runs (kind 0 is not handled).
    public DispatchTask(w61 second, CoroutineScope2 scope, w61 first) {
        this((byte) 0, second, scope, first);
    }
}

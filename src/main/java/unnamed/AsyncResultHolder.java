package unnamed;

/**
 * Runs the licence check (a suspend function of the forced flag) in the root composable's scope and
 * keeps its outcome as state: result is null until the first check ends. The resume recheck and the
 * blocked screen's retry both go through refresh; UpdateCheckTask body 2 does the run.
 */
public final class AsyncResultHolder {
    public final mg0 api;
    public final x10 scope;
    public final w61 result;
    public final w61 message;
    public final w61 loading;

    public AsyncResultHolder(mg0 api, x10 scope) {
        this.api = api;
        this.scope = scope;
        this.result = wp0.J(null);
        this.message = wp0.J(null);
        this.loading = wp0.J(Boolean.FALSE);
    }

    /** Checks again unless a check is running; forced asks the server now and reports a failure. */
    public final void refresh(boolean forced) {
        if ((Boolean) this.loading.getValue()) {
            return;
        }
        this.loading.setValue(Boolean.TRUE);
        this.message.setValue(null);
        us0.y(this.scope, null, new UpdateCheckTask(this, forced, null, (byte) 2), 3);
    }
}

package unnamed;

/**
 * The root composable's disposable effect (kind 0): while in the composition it keeps the flag
 * true between the lifecycle's ON_RESUME and ON_PAUSE, so effects keyed on it run on each resume.
 */
public final class LifecycleFlagObserver implements ig0, LifecycleEventObserver {
    public final ox0 lifecycle;
    public final w61 flag;
    public final byte kind;

    public LifecycleFlagObserver(ox0 lifecycle, w61 flag, byte kind) {
        this.lifecycle = lifecycle;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        this.lifecycle.a(this);
        return (Disposable) () -> this.lifecycle.f(this);
    }

    @Override
    public final void onStateChanged(Manager source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            this.flag.setValue(Boolean.TRUE);
        } else if (event == LifecycleEvent.ON_PAUSE) {
            this.flag.setValue(Boolean.FALSE);
        }
    }
}

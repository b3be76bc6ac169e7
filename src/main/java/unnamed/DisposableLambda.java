package unnamed;

/** Effect disposals, by kind: 3 removes the observer from the lifecycle, when there is one. */
public final class DisposableLambda implements Disposable {
    public final ox lifecycle;
    public final LifecycleEventObserver observer;
    public final byte kind;

    public DisposableLambda(ox lifecycle, LifecycleEventObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.lifecycle != null) {
            this.lifecycle.f(this.observer);
        }
    }
}

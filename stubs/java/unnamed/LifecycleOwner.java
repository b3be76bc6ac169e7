// Stands in for the app's renamed androidx.lifecycle.Lifecycle (a LifecycleRegistry): events of one owner.
package unnamed;

import java.util.ArrayList;

/**
 * The owner reports each event through handleLifecycleEvent. An observer added late is first
 * brought up to the current state: it receives ON_CREATE, ON_START and ON_RESUME as far as the
 * owner has come.
 */
public final class LifecycleOwner implements ox0 {
    private static final LifecycleEvent[] UP = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};

    public final Manager owner;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    /** Events up the lifecycle the owner has passed: 0 initialized, 1 created, 2 started, 3 resumed; -1 destroyed. */
    public int state;

    public LifecycleOwner(Manager owner) {
        this.owner = owner;
    }

    public final boolean isAtLeastCreated() {
        return this.state >= 1;
    }

    public final void addObserver(LifecycleEventObserver observer) {
        if (this.observers.contains(observer)) {
            return;
        }
        this.observers.add(observer);
        for (int i = 0; i < this.state && this.observers.contains(observer); i++) {
            observer.onStateChanged(this.owner, UP[i]);
        }
    }

    public final void removeObserver(LifecycleEventObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public final void a(LifecycleEventObserver observer) {
        addObserver(observer);
    }

    @Override
    public final void f(LifecycleEventObserver observer) {
        removeObserver(observer);
    }

    /** handleLifecycleEvent under the name the process-lifecycle callbacks use. */
    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                this.state = 1;
                break;
            case ON_START:
            case ON_PAUSE:
                this.state = 2;
                break;
            case ON_RESUME:
                this.state = 3;
                break;
            case ON_DESTROY:
                this.state = -1;
                break;
            default:
                break;
        }
        for (LifecycleEventObserver observer : new ArrayList<>(this.observers)) {
            if (this.observers.contains(observer)) {
                observer.onStateChanged(this.owner, event);
            }
        }
    }
}

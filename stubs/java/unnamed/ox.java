// Compile-only stand-in for androidx.lifecycle's LifecycleRegistry under its renamed name (an aw's lifecycle; this app's activities are none); no job runs it.
package unnamed;

public abstract class ox {
    /** The current state. */
    public hx0 c;

    public abstract void a(LifecycleEventObserver observer);

    public abstract void f(LifecycleEventObserver observer);
}

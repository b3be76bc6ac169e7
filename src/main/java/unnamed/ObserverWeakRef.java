/*
 * Weakly references an ObserverTarget while strongly holding a payload, so the payload stays
 * reachable even after the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverWeakRef extends WeakReference {
    public final Object payload;

    public ObserverWeakRef(ObserverTarget observerTarget, Object obj) {
        super(observerTarget);
        this.payload = obj;
    }
}

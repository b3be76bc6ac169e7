/*
 * Holds an enabled flag fixed at construction, an AtomicReference that starts at null, and a
 * progress float state that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder4 {
    public final boolean enabled;
    public final AtomicReference holder;
    public final MutableFloatState progress;

    public StateHolder4(boolean z) {
        this.enabled = z;
        this.holder = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0f);
    }
}

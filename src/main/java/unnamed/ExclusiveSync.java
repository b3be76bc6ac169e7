/*
 * Lets a single caller hold the synchronizer at a time, using one reference that is null when
 * free.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveSync extends Synchronizer {

    public final AtomicReference owner = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(Context2 context) {
        jz1 request = (jz1) context;
        // Acquisition fails while any owner marker is set. Otherwise the marker Symbols.NONE is
        // stored and true returned.
        if (this.owner.get() != null) {
            return false;
        }

        this.owner.set(Symbols.NONE);
        return true;
    }

    @Override
    public final StateHolder[] release(Context2 contextVar) {
        jz1 request = (jz1) contextVar;
        // Release clears the owner unconditionally and returns the shared wq0.a_2 array.
        this.owner.set(null);
        return wq0.a_2;
    }
}

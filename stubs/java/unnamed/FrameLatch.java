// Stands in for the app's renamed Latch of PausableMonotonicFrameClock: frame waiters park here while it is closed.
package unnamed;

import java.util.ArrayList;

public final class FrameLatch {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final ArrayList awaiters = new ArrayList();
}

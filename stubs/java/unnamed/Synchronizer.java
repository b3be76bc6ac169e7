// Compile-only stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (allocate and free a collector's slot); no job runs it.
package unnamed;

public abstract class Synchronizer {
    public abstract boolean tryAcquire(Context2 flow);

    public abstract StateHolder[] release(Context2 flow);
}

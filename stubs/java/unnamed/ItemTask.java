// Compile-only stand-in for the suspend lambda RedeemFlowCoroutine kind 0 launches per item; no job runs it.
package unnamed;

public final class ItemTask {
    public ItemTask(Object item, ItemHandler handler, w61 first, w61 second, Object completion, byte kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

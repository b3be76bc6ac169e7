// Compile-only stand-in for the per-item handler RedeemFlowCoroutine kind 0 hands to ItemTask; no job runs it.
package unnamed;

public interface ItemHandler {
}

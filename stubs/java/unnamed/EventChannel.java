// Compile-only stand-in for kotlinx.coroutines.channels.ReceiveChannel as RedeemFlowCoroutine kind 0 calls it; no job runs it.
package unnamed;

public interface EventChannel {
    ChannelCursor iterator();

    /** The next element, or a FailedResult when none is waiting. */
    Object tryReceive();
}

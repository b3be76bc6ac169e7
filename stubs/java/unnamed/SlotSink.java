// Compile-only stand-in for the sink ChannelCollector submits slot states to; no job runs it.
package unnamed;

public final class SlotSink {
    public void submit(SlotState state) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

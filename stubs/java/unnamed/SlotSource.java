// Compile-only stand-in for the slot source ChannelCollector reads; no job runs it.
package unnamed;

public final class SlotSource {
    public Object getCurrent() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

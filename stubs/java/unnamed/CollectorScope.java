// Compile-only stand-in for a type ChannelCollector names; no job runs it.
package unnamed;

public final class CollectorScope {
}

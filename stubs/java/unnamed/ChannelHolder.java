// Compile-only stand-in for Compose foundation's PressInteraction.Cancel (SupportMessageLoader.runTimed); no job runs it.
package unnamed;

public final class ChannelHolder implements CardSpec {
    public ChannelHolder(Object press) {
    }
}

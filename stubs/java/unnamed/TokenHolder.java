// Compile-only stand-in for Compose foundation's PressInteraction.Release (SupportMessageLoader.runTimed); no job runs it.
package unnamed;

public final class TokenHolder implements CardSpec {
    public TokenHolder(Object press) {
    }
}

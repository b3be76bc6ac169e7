// Compile-only stand-in for Compose foundation's PressInteraction.Press (SupportMessageLoader.runTimed); no job runs it.
package unnamed;

public final class Token implements CardSpec {
    public Token(long position) {
    }
}

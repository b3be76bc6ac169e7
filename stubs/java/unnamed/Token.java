// Compile-only stand-in for Compose foundation's PressInteraction.Press; no job runs it.
package unnamed;

public class Token implements CardSpec {
    public Token(long position) {
    }
}

// Compile-only stand-in for Compose foundation's PressInteraction.Release; no job runs it.
package unnamed;

public class TokenHolder implements CardSpec {
    public final Token token;

    public TokenHolder(Object press) {
        this.token = (Token) press;
    }
}

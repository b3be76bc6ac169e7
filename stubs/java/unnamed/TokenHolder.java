// Compile-only stand-in for a renamed Compose interaction (release of a press); no job runs it.
package unnamed;

public class TokenHolder implements CardSpec {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}

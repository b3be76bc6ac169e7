// Compile-only stand-in for a clickable's holder of its pending press (SupportMessageLoader.runTimed); no job runs it.
package unnamed;

public final class TokenStore {
    public Token supportHistoryJob;
}

// Stand-in for Compose UI's lookahead placement value (compiled, not run by the View renderer).
package unnamed;

public final class FallbackLayout {
    public Object value;
}

// Compile-only stand-in for Compose UI's RgbConnector; no job runs it.
package unnamed;

public final class RgbTransition extends ColorTransition {
    public RgbTransition(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
    }
}

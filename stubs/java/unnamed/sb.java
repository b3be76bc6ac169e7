// Compile-only stand-in for material's ripple node (obfuscated: source, bounded, radius, colour, alpha); no job runs it.
package unnamed;

public final class sb {
    public sb(z51 interactionSource, boolean bounded, float radius, s40 color, OverlayController rippleAlpha) {
    }
}

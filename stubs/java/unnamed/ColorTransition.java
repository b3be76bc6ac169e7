// Compile-only stand-in for Compose UI's Connector between two colour spaces; no job runs it.
package unnamed;

public class ColorTransition {
    public final ColorSpaceValue source;
    public final ColorSpaceValue destination;
    public final int intent;

    public ColorTransition(ColorSpaceValue source, ColorSpaceValue destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}

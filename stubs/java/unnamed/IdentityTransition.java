// Compile-only stand-in for Compose UI's identity Connector (a colour space to itself); no job runs it.
package unnamed;

public final class IdentityTransition extends ColorTransition {
    public IdentityTransition(ColorSpaceValue source, ColorSpaceValue destination, int intent) {
        super(source, destination, intent);
    }
}

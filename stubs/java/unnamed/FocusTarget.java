// Compile-only stand-in for Compose UI's FocusTargetNode; no job runs it.
package unnamed;

public class FocusTarget extends ChainNode {
    public Properties fetchFocusProperties() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public static boolean performRequestFocus(FocusTarget target) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compose UI's FocusProperties. */
    public static final class Properties {
        public boolean getCanFocus() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}

// Compile-only stand-in for Compose foundation's MutableInteractionSource (SupportMessageLoader.runTimed, which no caller runs); no job runs it.
package unnamed;

public final class ColorAnimator {
    public void emit(Object interaction) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

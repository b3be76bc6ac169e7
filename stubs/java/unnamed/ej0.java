// Compile-only stand-in for a text field's size element (compact flag, max lines, state; obfuscated); no job runs it.
package unnamed;

public final class ej0 extends ModifierValue {
    public ej0(int compact, int maxLines, i82 state) {
    }
}

// Compile-only stand-in for a text field's vertical scroll modifier (obfuscated); no job runs it.
package unnamed;

public final class kd2 extends ModifierValue {
    public kd2(l62 state, int cursorOffset, q92 transformedText, xf0 textLayoutResult) {
    }
}

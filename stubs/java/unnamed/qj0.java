// Compile-only stand-in for a text field's horizontal scroll modifier (obfuscated); no job runs it.
package unnamed;

public final class qj0 extends ModifierValue {
    public qj0(l62 state, int cursorOffset, q92 transformedText, xf0 textLayoutResult) {
    }
}

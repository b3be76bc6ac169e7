// Compile-only stand-in for the text input session's IME block (kind 1); no job runs it.
package unnamed;

public final class ImeBlock {
    public ImeBlock(SessionSlot slot, ImeController controller, Object completion, int kind) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for the restart block of MaterialColors.drawOutlinedTextField (which has no caller); no job runs it.
package unnamed;

public final class DrawOutlinedTextFieldBlock implements mg0 {
    public final Object[] arguments;

    public DrawOutlinedTextFieldBlock(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

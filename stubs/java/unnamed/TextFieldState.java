// Compile-only stand-in for Compose's text field state (packed selection); no job runs it.
package unnamed;

public final class TextFieldState {
    public long selection;
}

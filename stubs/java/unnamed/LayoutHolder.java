// Compile-only stand-in for the holder of a text field's layout result; no job runs it.
package unnamed;

public final class LayoutHolder {
    public Layout layout;

    /** A text layout result: its input and cursor rectangles. */
    public static final class Layout {
        public Input input;

        public Bounds cursorRect(int offset) {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }

    /** A text layout's input. */
    public static final class Input {
        public Text text;
    }

    /** A text layout's text. */
    public static final class Text {
        public String chars;
    }
}

// Compile-only stand-in for Compose foundation's TextFieldValue.getSelectedText (UpdateCheckTask body 3: copy); no job runs it.
package unnamed;

public final class FieldValues {
    private FieldValues() {
    }

    public static Object selectedText(t62.Value value) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

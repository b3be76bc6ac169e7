// Compile-only stand-in for Compose foundation's CommitTextCommand; no job runs it.
package unnamed;

public final class CommitTextEdit implements EditOp {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

// Compile-only stand-in for Compose foundation's EditingBuffer (a text field's text and selection); no job runs it.
package unnamed;

public class EditingBuffer {
    public int selectionStart;
    public int selectionEnd;
    public Object gapBuffer;

    public void delete(int start, int end) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

/*
 * An edit command that deletes a number of characters after the selection end and before the
 * selection start, clamping both ranges to the text bounds. Lengths are checked in the
 * constructor, and equality and hashing depend only on the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through ArgumentChecks.fail; the fields are already
        // assigned before the check runs.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        int length;
        int end = editingBuffer.selectionEnd;
        PartialGapBuffer text = (PartialGapBuffer) editingBuffer.gapBuffer;
        int after = this.lengthAfterCursor;
        // Example: end 5, after 3 on a 6-character text gives newEnd 8, which min clamps to 6, so
        // 5..6 is deleted.
        int newEnd = end + after;
        // on int overflow the deletion runs to the end of the text
        if (((end ^ newEnd) & (after ^ newEnd)) < 0) {
            length = text.getLength();
        } else {
            length = newEnd;
        }
        editingBuffer.delete(editingBuffer.selectionEnd, Math.min(length, text.getLength()));
        int start = editingBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        // Example: start 2, before 5 gives newStart -3, which max raises to 0, so 0..2 is deleted.
        int newStart = start - before;
        // on int underflow the deletion starts at the beginning of the text
        editingBuffer.delete(Math.max(0, ((start ^ before) & (start ^ newStart)) < 0 ? 0 : newStart), editingBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Mixes both lengths with the factor 31, so (1,0) and (0,1) hash to 31 and 1.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return CacheKeys.appendInt(new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}

// Stands in for Compose foundation's text selection target (the handwriting gestures' receiver) under a readable name.
package unnamed;

public interface SelectionSink {

    /** Compile-only: applies an edit to the text field's buffer (no job runs handwriting gestures). */
    default void apply(EditOp operation) {
    }
}

// Stands in for Compose foundation's text selection target (the handwriting gestures' receiver) under a readable name.
package unnamed;

public interface SelectionSink {
}

// Compile-only stand-in for a measure session over a callback; no job runs it.
package unnamed;

public final class MeasureHelper {
    public MeasureHelper(ClickAction2 callback, Object parent) {
    }
}

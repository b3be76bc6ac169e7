// Compile-only stand-in for Compose foundation's ItemFoundInScroll (ends a lazy-list scroll animation); no job runs it.
package unnamed;

public final class DragFailure extends RuntimeException {
    public final int itemOffset;
    public final FloatValueBox previousAnimation;

    public DragFailure(int itemOffset, FloatValueBox previousAnimation) {
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}

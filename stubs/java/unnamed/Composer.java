// Stands in for the app's renamed Composer (ComposerImpl) under the name Composer; the members are in UiComposer.
package unnamed;

public abstract class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    // Compile-only: the inspection tables no job reads.
    public SlotTable slotTable;
    public boolean inspectionEnabled;

    public java.util.List<Object> getCompositionLocalEntries() {
        return java.util.Collections.emptyList();
    }

    // Compile-only: DeferredAction's recorded event, which no job runs.
    public void recordEvent(Object first, Object second) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compile-only: ComposerImpl's parent context, pending count and identity, which ChildCompositionContext reads. */
    public CompositionContext parentContext;
    public int pendingCount;
    public Object identity;
}

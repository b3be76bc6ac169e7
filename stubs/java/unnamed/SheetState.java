// Stands in for material3's SheetState: whether the modal sheet opens fully, skipping the partial state.
package unnamed;

public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}

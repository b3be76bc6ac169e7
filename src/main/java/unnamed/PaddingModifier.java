/*
 * Layout modifier that insets its child by padding values. Both snapshot states start with the
 * given padding. onLocalsUpdated replaces them with pairs that combine the own padding with the
 * value read from the parent scope, in opposite orders. measure reads paddingState, while getValue
 * exposes valueState to others.
 */
package unnamed;

public final class PaddingModifier implements LayoutAwareModifier, MeasureModifier, ValueHolder {
    public final PaddingValues paddingValues;
    public final MutableBoolState paddingState;
    public final MutableBoolState valueState;

    public PaddingModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
        this.paddingState = SnapshotState.createMutable(paddingValues);
        this.valueState = SnapshotState.createMutable(paddingValues);
    }

    @Override
    public final void onLocalsUpdated(ParentDataScope parentDataScope) {
        PaddingValues paddingValues2 = (PaddingValues) parentDataScope.getCurrent(ModifierLocals.LayoutDirection);
        PaddingValues paddingValues = this.paddingValues;
        this.paddingState.setValue(new PaddingPair(paddingValues, paddingValues2));
        this.valueState.setValue(new PaddingPairAlt(paddingValues2, paddingValues));
    }

    @Override
    public final MeasureResultSupplier measure(LayoutFactory layoutFactory, ViewModelLike viewModelLike, long j) {
        MutableBoolState paddingState = this.paddingState;
        int calculateLeftPadding = ((PaddingValues) paddingState.getValue()).calculateLeftPadding(layoutFactory, layoutFactory.getLayoutDirection());
        int calculateTopPadding = ((PaddingValues) paddingState.getValue()).calculateTopPadding(layoutFactory);
        int calculateRightPadding = ((PaddingValues) paddingState.getValue()).calculateRightPadding(layoutFactory, layoutFactory.getLayoutDirection());
        int calculateBottomPadding = ((PaddingValues) paddingState.getValue()).calculateBottomPadding(layoutFactory);
        // Example: left 8, right 8, top 4 and bottom 4 give i = 16 and i2 = 8; a 100x50 child then
        // reports 116x58, coerced into the incoming constraints.
        int i = calculateRightPadding + calculateLeftPadding;
        int i2 = calculateBottomPadding + calculateTopPadding;
        // The constraints are shrunk by the padding totals, so the child measures inside the space
        // that remains.
        Placeable measure = viewModelLike.measure(SizeHelper.deflateConstraints(-i, -i2, j));
        // The child is placed offset by the left and top padding.
        return layoutFactory.createWithDefaults(SizeHelper.coerceWidth(measure.width + i, j), SizeHelper.coerceHeight(measure.height + i2, j), InitialAnchor.DEFAULT, new PlacementFunction(measure, calculateLeftPadding, calculateTopPadding, (byte) 0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        // Equality and hashing use only the padding given at construction, not the state derived
        // from locals.
        return CloseableUtils.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final PaddingValues getValue() {
        return (PaddingValues) this.valueState.getValue();
    }

    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}

/*
 * Draws the three plan category labels in one full-width row. Each label takes an equal share of
 * the width and reports its index through onGroupSelected when it is tapped. The label whose index
 * equals groupIndex is bold and drawn in selectedColor, and the others use unselectedColor.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** The plan list's category tabs (全部, 周期套餐, 一次性): the chosen one in the selected colour; a tap chooses another. */
public final class PlanCategoryTabContent implements ng0 {
    private static final String[] LABELS = {"全部", "周期套餐", "一次性"};
    public final long selectedColor;
    public final AnimatedState indicator;
    public final int groupIndex;
    public final Callback onGroupSelected;
    public final long unselectedColor;

    public PlanCategoryTabContent(long selectedColor, AnimatedState indicator, int groupIndex, Callback onGroupSelected, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.indicator = indicator;
        this.groupIndex = groupIndex;
        this.onGroupSelected = onGroupSelected;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object c(Object boxScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            RowMeasurePolicy policy = RowPolicies.create(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.d.b(ModifierValue.INSTANCE, 1.0F));
            // The row is a reusable layout node, created on first insert and reused afterwards.
            // Its policy, locals, key hash and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            // Indices follow LABELS, so the callback receives 0 for 全部, 1 for 周期套餐 and 2 for 一次性.
            for (int index = 0; index < LABELS.length; index++) {
                // A fixed copy of the loop index for this tab's click handler, since the anonymous
                // class can only capture a variable that does not change afterwards.
                int chosen = index;
                Callback onGroupSelected = this.onGroupSelected;
                // Each tab has weight 1 with fill, so the three tabs split the row evenly and the
                // whole weighted area is clickable.
                UiModifier tab = ModifierMaterializer.materialize(composer, androidx.compose.foundation.layout.c.g(ClickModifiers.clickable(
                        new LayoutWeightElement(1.0F, true), new ClickAction() {
                            @Override
                            public Object run() {
                                return onGroupSelected.invoke(chosen);
                            }
                        }), 0.0F, 8.0F, 1));
                // For example, groupIndex 1 makes 周期套餐 bold in selectedColor while 全部 and 一次性 stay
                // plain in unselectedColor.
                boolean selected = index == this.groupIndex;
                BasicText.text(StringResources.resolve(LABELS[index]), tab, selected ? this.selectedColor : this.unselectedColor, TextUnits.sp(14),
                        selected ? TextWeight.bold : null, null, 0L, null, new e42(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        261032);
            }
            // Closes the row node opened above; it must come after the last tab so that all three
            // labels become its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return qb2.a;
    }
}

/*
 * Draws the bottom-sheet drag handle. It opens a restart group, builds a box node aligned by a
 * horizontal alignment element, and renders a button-style element inside it. That element gets a
 * remembered corner holder, a content lambda carrying the localized description string, and a
 * remembered click holder. The group is then closed, and the scope it returns receives a
 * SlotRenderer holding the same style and flags.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lantatec.app.client.R;

public abstract class BottomSheetDragHandleKt {
    public static final AnimSpec animationSpec = AnimationSpecs.create(300, Easings.STANDARD, 2);

    /**
     * 底部 Sheet 拖拽手柄。
     */
    public static final void BottomSheetDragHandle(ButtonStyle style, UiComposer composer, int i) {
        // Opened on every call and matched by endRestartGroup after both branches, so the skip
        // branch must fall through to the end rather than return.
        composer.startRestartGroup(1033612924);
        // Whether the body runs depends on bit 0 of i and on whether i masked with 19 differs from
        // 18; for example, i = 18 passes (0, false), while i = 2 passes (0, true) because 2 & 19
        // is 2.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            String strStringResource = MathUtils.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(Alignments.horizontalAlignment);
            LayoutPolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.contentAlignment, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder compositionLocalsHolderCurrentCompositionLocals = composer.currentCompositionLocals();
            UiModifier modifierMaterialize = LayoutModifiers.materialize(composer, horizontalAlignElement);
            FooterComponents.INSTANCE.getClass();
            ComposableLambdaHolder composableLambdaHolder = ColumnSlots.NodeFactory;
            composer.startNode();
            // A first composition creates the node from the factory and later ones reuse the
            // existing node; the setters below then apply to whichever node is current, so they
            // must stay after this branch.
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ColumnSlots.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ColumnSlots.SetLocalMap, compositionLocalsHolderCurrentCompositionLocals);
            NodeSetter setCompositeKeyHash = ColumnSlots.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot value differs,
            // which avoids a write when nothing changed.
            if (composer.inserting || !ValueChecks.isEqual(composer.nextSlot(), iHashCode)) {
                ComposeNodes.updateCompositeKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, ColumnSlots.SetModifier, modifierMaterialize);
            PaddingSpec paddingValues = SupportButtonRenderer.defaultPadding;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocalRegistry.LocalDensity);
            int px = density.toPx(4.0f);
            boolean zChanged = composer.changed(px);
            Object objNextSlot = composer.nextSlot();
            SupportHelper supportHelper = ComposeEmpty.EMPTY;
            // The corner holder is rebuilt only when px changed since the last composition or the
            // slot still holds the empty marker; otherwise the stored holder is reused.
            if (zChanged || objNextSlot == supportHelper) {
                objNextSlot = new CornerHolder(px);
                composer.updateRememberedValue(objNextSlot);
            }
            CornerHolder cornerHolder = (CornerHolder) objNextSlot;
            ButtonStyle buttonStyleComposableLambda = ComposeRuntime.composableLambda(2059851063, new TitleContent(strStringResource, (byte) 4), composer);
            ClickActions clickActions = ClickDefaults.NONE;
            // Bitwise | rather than || makes both changed calls run every time, whatever the first
            // returns.
            boolean zChanged2 = composer.changed(false) | composer.changed(clickActions);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged2 || objNextSlot2 == supportHelper) {
                objNextSlot2 = new ClickHolder(clickActions);
                composer.updateRememberedValue(objNextSlot2);
            }
            SupportButtonRenderer.render(cornerHolder, buttonStyleComposableLambda, (ClickHolder) objNextSlot2, null, false, style, composer, 100663344);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means there is no scope to attach to, so the SlotRenderer is not created.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new SlotRenderer(style, i, (byte) 8);
        }
    }
}

/*
 * Draws one clickable full-width row per payment method, holding a radio button, the method's name
 * at 14 sp and an 11 sp line that the describe function builds for it. The row click and the radio
 * button share one SwitchedTask built from onChoose and the method, so both choose the same
 * method. Rows space their children 8 dp apart and centre them vertically.
 */
package unnamed;

import java.util.List;

/** The payment methods to choose from: one row each with its radio button, its name and a line the caller gives (its fee). */
public final class PaymentMethodList {
    private PaymentMethodList() {
    }

    public static void show(List methods, Long selectedId, boolean enabled, Object onChoose, Object describe, UiComposer composer, int changed) {
        for (Object item : methods) {
            PaymentMethod method = (PaymentMethod) item;
            SwitchedTask choose = new SwitchedTask(onChoose, method, (byte) 23);
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, ClickModifiers.clickable(
                    androidx.compose.foundation.layout.d.d(ModifierValue.INSTANCE, 1.0F), choose));
            RowMeasurePolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, new DefaultAligner((byte) 0)), Alignments.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            // Each row is its own layout node: it is created while inserting and reused otherwise,
            // and then its measure policy, locals, key hash and modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.apply(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, rowModifier);
            // Checked only when a selection exists and equals this method's id, so a null
            // selectedId leaves every button unchecked.
            SnapshotState.radioButton(selectedId != null && selectedId == method.id, choose, null, enabled, null, composer, 0, 20);
            BasicText.text(StringResources.resolve(method.name), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
            Object line = ((kotlin.jvm.functions.Function1) describe).invoke(method);
            BasicText.text(StringResources.resolve((String) line), null, 0L, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
            composer.endGroup(true);
        }
    }
}

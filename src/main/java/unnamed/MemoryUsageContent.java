/*
 * Composable content for a memory usage card, with the kind byte choosing between two bodies. Kind
 * 0 is the outer wrapper: it hands SettingsUiUtils.section a remembered kind-1 copy that shares
 * the same fraction, state and source. Kind 1 emits a column with a header row, a large usage
 * value, a tinted usage bar and a percentage line. Each layout node is emitted by hand: startNode,
 * then create or reuse, then set policy, locals, key hash and modifier, and finally a matching
 * end(true). Any change to nesting must keep those start and end calls balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

public final class MemoryUsageContent implements TriCallback {

    /**
     * 0 selects the wrapper body. Any other value selects the card body.
     */
    public final byte kind;

    /**
     * Share of device memory in use. It is passed as given to both the bar fill width and the
     * percentage text, so 0.25 fills a quarter of the bar and prints 25.0%.
     */
    public final float fraction;

    /**
     * Boolean state. While it is false, the card shows loading text instead of the byte count and
     * the percentage.
     */
    public final ValueState usageState;

    /**
     * Supplies the byte count passed to formatBytes. It is only read while usageState is true.
     */
    public final Callback2 source;

    public MemoryUsageContent(float fraction, ValueState usageState, Callback2 source, byte kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.usageState = usageState;
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Callback2 source = this.source;
        ValueState usageState = this.usageState;
        float fraction = this.fraction;
        switch (kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) arg1;
                int intValue = (Integer) arg2;
                // The composer decides from the changed flags whether this content must run. When
                // it need not, skipGroup keeps the previous output.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The lambda is remembered under a fixed key, so the section gets a stable
                    // content object across recompositions.
                    SettingsUiUtils.section(Lambdas.remember(-1346696015, new MemoryUsageContent(fraction, usageState, source, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipGroup();
                }
                break;
            }
            default: {
                ComposeContext composer = (ComposeContext) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier paddedModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, 1.0f), 20.0f);
                    MeasurePolicyHolder columnPolicy = RememberedTextStyle.columnMeasurePolicy(new SpacedArrangement(14.0f, new ProxyItemContent((byte) 0)), MaterialColors.columnAlignment, composer, 6);
                    // The key hash from compoundKeyHash is compared with the remembered value. It
                    // is written only when the node is new or the hash has changed.
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder columnLocals = composer.currentLocals();
                    UiModifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    ComposableLambdaHolder nodeFactory = ColumnSlots.nodeFactory;
                    composer.startNode();
                    // On first composition a node is created with the shared factory. On later
                    // passes the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, ColumnSlots.localsSetter, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKey)) {
                        CacheKeys.updateKeyHash(columnKey, composer, columnKey, ColumnSlots.keyHashSetter);
                    }
                    NodeUpdater.set(composer, ColumnSlots.modifierSetter, columnModifier);
                    // Header row: title and refresh hint
                    UiModifier rowBase = androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, 1.0f);
                    RowPolicy rowAlignment = MaterialColors.rowAlignment;
                    LayoutMeasure rowPolicy = LayoutPolicyFactory.rowMeasurePolicy(AppUtils.DEFAULT_ARRANGEMENT, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder rowLocals = composer.currentLocals();
                    UiModifier rowModifier = LayoutModifiers.materialize(composer, rowBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer, ColumnSlots.localsSetter, rowLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKey)) {
                        CacheKeys.updateKeyHash(rowKey, composer, rowKey, ColumnSlots.keyHashSetter);
                    }
                    NodeUpdater.set(composer, ColumnSlots.modifierSetter, rowModifier);
                    String title = StringResources.localize("当前占用");
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    long titleSize = FlowFactory.sp(14);
                    LocalKey colorsKey = ThemeLocals.colors;
                    Texts.label(title, weight, ((AppColors) composer.consume(colorsKey)).secondaryText, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    String hint = StringResources.localize("每 2 秒更新");
                    long hintSize = FlowFactory.sp(11);
                    Texts.label(hint, null, ((AppColors) composer.consume(colorsKey)).secondaryText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the header row node, so the value text that follows is a direct child
                    // of the column.
                    composer.end(true);
                    // Example: while the state is true, source.get() is formatted by formatBytes;
                    // otherwise the loading string is shown at 36sp.
                    Texts.label(StringResources.localize(((Boolean) usageState.getValue()).booleanValue() ? SettingsUiUtils.formatBytes(source.get()) : "读取中…"), null, 0L, FlowFactory.sp(36), FontWeights.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Usage bar: a tinted track with a filled part for the used fraction
                    UiModifier trackBase = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, 1.0f), 6.0f);
                    long trackColor = Colors.withAlpha(0.12f, ((AppColors) composer.consume(colorsKey)).primary);
                    RoundedShape shape = Dimens.barShape;
                    UiModifier trackModifier = (UiModifier) androidx.compose.foundation.a.b(trackBase, trackColor, shape);
                    BoxPolicy boxPolicy = BoxMeasure.measurePolicy(MaterialColors.boxAlignment, false);
                    int boxKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsHolder boxLocals = composer.currentLocals();
                    UiModifier boxModifier = LayoutModifiers.materialize(composer, trackModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ColumnSlots.measurePolicySetter, boxPolicy);
                    NodeUpdater.set(composer, ColumnSlots.localsSetter, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKey)) {
                        CacheKeys.updateKeyHash(boxKey, composer, boxKey, ColumnSlots.keyHashSetter);
                    }
                    NodeUpdater.set(composer, ColumnSlots.modifierSetter, boxModifier);
                    // A fill box is drawn only for a positive fraction. Both branches open a group
                    // with its own key, so the end(false) below always closes whichever group was
                    // started.
                    if (fraction > 0.0f) {
                        composer.startGroup(-663675261);
                        // The fill reuses the same shape as the track and is tinted with the full
                        // primary color. The track uses primary at 0.12 alpha.
                        BoxMeasure.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(ModifierValue.EMPTY, fraction).then(androidx.compose.foundation.layout.d.b), ((AppColors) composer.consume(colorsKey)).primary, shape), composer, 0);
                    } else {
                        composer.startGroup(901009101);
                    }
                    composer.end(false);
                    // Closes the track box node; the column itself is closed by the last
                    // end(true).
                    composer.end(true);
                    // Example: fraction 0.4237 becomes 42.37, and %.1f prints it as 42.4; the
                    // doubled percent sign prints a literal %.
                    String percentText = StringResources.localize(((Boolean) usageState.getValue()).booleanValue()
                            ? String.format("占设备总内存 %.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(fraction * 100.0f)}, 1))
                            : "正在读取内存信息");
                    long percentSize = FlowFactory.sp(12);
                    Texts.label(percentText, null, ((AppColors) composer.consume(colorsKey)).secondaryText, percentSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                break;
            }
        }
        return unit;
    }
}

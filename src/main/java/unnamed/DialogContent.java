/*
 * Builds a dialog as composable content in two modes, picked by the byte id. Any id other than 0
 * draws the outer surface: padded, size-limited, rounded by 24 and filled with the theme
 * background. Its content is a fresh id 0 instance that carries the same fields. Id 0 draws the
 * body: an outer column holding an inner column (a title row with a close button, then the message
 * text), followed by the caller's slot content. Both modes take the composer and the changed flags
 * from the two invoke arguments, and skip the whole group when shouldExecute refuses.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class DialogContent implements Function2 {
    public final byte id;
    /**
     * Not a Modifier. It is invoked as three-argument content inside the outer column, after the
     * inner column closes, with LayoutWeightModifiers.INSTANCE and the flag value 6.
     */
    public final CompositionKey modifier;
    public final String message;
    public final String title;
    public final ClickAction onOk;
    /**
     * When true, the close button is created disabled, because the button's enabled argument is
     * the negation of this field.
     */
    public final boolean showCancel;

    /**
     * The byte comes last but is stored first. It only selects the switch branch in invoke, while
     * the other five values are shared by both branches.
     */
    public DialogContent(CompositionKey modifier, String message, String title, ClickAction onOk, boolean showCancel, byte b) {
        this.id = b;
        this.modifier = modifier;
        this.message = message;
        this.title = title;
        this.onOk = onOk;
        this.showCancel = showCancel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p0;
                int flags = ((Integer) p1).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; for example, flags 2 gives 0 and false. When it refuses, control falls
                // through to skipToGroupEnd at the end of the branch.
                if (composer.shouldExecute(flags & 0x00000001, (flags & 0x00000003) != 0x00000002)) {
                    Modifier modifier = ModifierValue.INSTANCE;
                    // Starts from the empty modifier, adds the remembered insets, then applies the
                    // call with 20. The result is used only for the outer column.
                    Modifier base = ResourceLoader.applyInsets(modifier, ResourceLoader.rememberInsets(composer));
                    Modifier m = androidx.compose.foundation.layout.c.e(base, 20.0F);

                    // Outer column: items spaced by 12, with its measure policy remembered using
                    // changed value 6.
                    SpacingHolder column = new SpacingHolder(12.0F, new ProxyItemContent((byte) 0));
                    TextAlignment columnArrangement = MaterialColors.columnArrangement;
                    MeasurePolicyHolder columnPolicy = RememberedTextStyle.rememberMeasurePolicy(column, columnArrangement, composer, 0x00000006);
                    // The composite key hash is read before startNode and compared with the stored
                    // slot below. The hash setter therefore runs only on insert or when the stored
                    // value differs.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder compositionLocals = composer.getCompositionLocalMap();

                    Modifier m1 = LayoutModifiers.applyLayout(composer, m);
                    ComposableLambdaHolder compose = ColumnSlots.nodeFactory;
                    // Each of the three nodes follows the same order: start the node, create it
                    // when inserting or reuse it otherwise, then set the measure policy, the
                    // composition locals, the hash, and the modifier last. All three use the
                    // column node factory and slot keys.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }
                    SlotKey arrangementKey = ColumnSlots.measurePolicy;
                    Updater.set(composer, arrangementKey, columnPolicy);
                    SlotKey aseKey = ColumnSlots.compositionLocals;
                    Updater.set(composer, aseKey, compositionLocals);
                    SlotKey aseA = ColumnSlots.setHash;
                    if (composer.inserting || !CloseableUtils.same(composer.nextSlot(), compositeKeyHash)) {
                        CacheKeys.createIfNeeded(compositeKeyHash, composer, compositeKeyHash, aseA);
                    }
                    SlotKey modifierKey = ColumnSlots.modifierKey;
                    Updater.set(composer, modifierKey, m1);

                    // Inner column with spacing 2. It holds the title row and then the message.
                    SpacingHolder dimen2 = new SpacingHolder(2.0F, new ProxyItemContent((byte) 0));
                    MeasurePolicyHolder columnPolicy1 = RememberedTextStyle.rememberMeasurePolicy(dimen2, columnArrangement, composer, 0x00000006);
                    int compositeKeyHash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder localMap1 = composer.getCompositionLocalMap();

                    Modifier m2 = LayoutModifiers.applyLayout(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, arrangementKey, columnPolicy1);
                    Updater.set(composer, aseKey, localMap1);
                    if (composer.inserting || !CloseableUtils.same(composer.nextSlot(), compositeKeyHash1)) {
                        CacheKeys.createIfNeeded(compositeKeyHash1, composer, compositeKeyHash1, aseA);
                    }
                    Updater.set(composer, modifierKey, m2);

                    // The title row takes the full-width fraction 1 and uses the shared row
                    // alignment policy with changed value 0x30.
                    Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    RowPolicy start = MaterialColors.rowAlignment;
                    LayoutMeasure rowPolicy = LayoutPolicyFactory.create(
                        AppUtils.DEFAULT_ROW_SPEC,
                        start,
                        composer,
                        0x00000030
                    );
                    int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalsHolder localMap2 = composer.getCompositionLocalMap();

                    Modifier m3 = LayoutModifiers.applyLayout(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(compose);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, arrangementKey, rowPolicy);
                    Updater.set(composer, aseKey, localMap2);
                    if (composer.inserting || !CloseableUtils.same(composer.nextSlot(), compositeKeyHash2)) {
                        CacheKeys.createIfNeeded(compositeKeyHash2, composer, compositeKeyHash2, aseA);
                    }
                    Updater.set(composer, modifierKey, m3);

                    // The title is drawn at 19 sp with a filling weight of 1, so it takes the row
                    // width left beside the fixed-size button.
                    BasicText.text(
                        StringResources.resolve(title),
                        new LayoutWeightElement(1.0F, true),
                        0L,
                        FlowFactory.toSp(19),
                        ColorValue.center,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        0,
                        262060
                    );
                    // The close button label is resolved through StringResources. The button runs
                    // onOk, is sized by the call with 28, and is enabled only when showCancel is
                    // false.
                    SizeModifier.TextButton(
                        StringResources.resolve("关闭"),
                        onOk,
                        androidx.compose.foundation.layout.d.l(modifier, 28.0F),
                        !showCancel,
                        0,
                        0.0F,
                        false,
                        composer,
                        384,
                        112
                    );
                    // Closes the row, so the message that follows lands in the inner column below
                    // the title, not beside it.
                    composer.endGroup(true);
                    String messageText = StringResources.resolve(this.message);
                    long sp = FlowFactory.toSp(12);
                    // The message is drawn at 12 sp in the onSurface color read from the current
                    // color scheme.
                    BasicText.text(
                        messageText,
                        null,
                        ((ThemeColors) composer.consume(ColorSchemes.localColors)).onSurface,
                        sp,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        24576,
                        0,
                        262122
                    );
                    // Closes the inner column, so the caller content invoked next becomes its
                    // sibling inside the outer column.
                    composer.endGroup(true);
                    Integer payload = 6;
                    this.modifier
                        .invoke(LayoutWeightModifiers.INSTANCE, composer, payload);
                    // Closes the outer column. The three endGroup calls pair with the three
                    // startNode calls, in reverse order.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) p0;
                int flags30 = ((Integer) p1).intValue();
                if (composer.shouldExecute(flags30 & 0x00000001, (flags30 & 0x00000003) != 0x00000002 ? true : false)) {
                    Modifier base = ModifierValue.INSTANCE;
                    // Applies the call with 20 and 16, then the sizing call with 460, then
                    // fraction 1, each wrapping the previous result.
                    Modifier padd = androidx.compose.foundation.layout.c.f(base, 20.0F, 16.0F);
                    Modifier m = androidx.compose.foundation.layout.d.r(padd, 0.0F, 460.0F, 1);
                    Modifier m1 = androidx.compose.foundation.layout.d.d(m, 1.0F);

                    RoundedRectSpec rounded24 = Dimens.rounded(24.0F);
                    ThemeColors colors = (ThemeColors) composer.consume(ColorSchemes.localColors);

                    // The surface uses the 24 rounded shape and the background color. Its content
                    // lambda, keyed 651399225, recreates this class with id 0, so the body branch
                    // runs inside the surface.
                    Surfaces.Surface(m1, rounded24, colors.background, 0L, 0.0F, 0.0F, null,
                        ComposeRuntime.composableLambda(651399225, new DialogContent(modifier, message, title, onOk, showCancel, (byte) 0), composer), composer, 12582918, 120);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}

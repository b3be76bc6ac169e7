/*
 * Composable content built around the bitmap in qrBitmap and a share link. It emits a padded
 * column holding four groups: a header row with a title and a clickable surface; a rounded box
 * with the bitmap or a placeholder; the link and hint texts; and a row of two buttons. Every
 * layout node goes through the same emit sequence. The two button actions are remembered and
 * rebuilt only when the context, share data, handler or link changes. A null bitmap only swaps in
 * the placeholder.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ShareQrCodeContent implements Function2 {
    public final String shareLink;
    public final long textColor;
    public final MutableState scope;
    public final ImageBitmap qrBitmap;
    public final long iconColor;
    public final Context context;
    public final JSONObject shareData;
    public final Callback shareHandler;

    public ShareQrCodeContent(String shareLink, long textColor, MutableState scope, ImageBitmap qrBitmap, long iconColor, Context context, JSONObject shareData, Callback shareHandler) {
        this.shareLink = shareLink;
        this.textColor = textColor;
        this.scope = scope;
        this.qrBitmap = qrBitmap;
        this.iconColor = iconColor;
        this.context = context;
        this.shareData = shareData;
        this.shareHandler = shareHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When (intValue & 3) == 2, no input is reported as changed, so the composer may skip the
        // whole body.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierValue fillModifier = ModifierValue.EMPTY;
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(fillModifier, 20.0F);
            MeasurePolicyHolder columnPolicy = RememberedTextStyle.remember(AppUtils.EMPTY_PROVIDER, MaterialColors.HORIZONTAL_ALIGNMENT, composer, 48);
            // The composite key hash is captured before startNode and is written to the node only
            // on insert or when it differs from the remembered hash.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materialize = LayoutModifiers.materialize(composer, columnModifier);
            ComposableLambdaHolder constructor = ColumnSlots.CONSTRUCTOR;
            // Each startNode opens a node group that a matching endGroup(true) closes; the header
            // row, box and button row nest as siblings inside the column.
            composer.startNode();
            // On first composition a new node is created from the shared constructor; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SlotKey setMeasurePolicy = ColumnSlots.SET_MEASURE_POLICY;
            // Every node below receives its policy, locals, hash and modifier in this same order.
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            SlotKey setLocals = ColumnSlots.SET_LOCALS;
            Updater.set(composer, setLocals, currentCompositionLocals);
            SlotKey setCompositeHash = ColumnSlots.SET_COMPOSITE_HASH;
            // Integer.valueOf boxes the hash so that it compares equal to the remembered Integer.
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelpers.applyCompositeHash(hashCode, composer, hashCode, setCompositeHash);
            }
            SlotKey setModifier = ColumnSlots.SET_MODIFIER;
            Updater.set(composer, setModifier, materialize);
            Modifier headerModifier = androidx.compose.foundation.layout.d.d(fillModifier, 1.0F);
            LayoutMeasure headerPolicy = LayoutPolicyFactory.create(AppUtils.DEFAULT_SPEC_A, MaterialColors.VERTICAL_ALIGNMENT, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier materialize2 = LayoutModifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, currentCompositionLocals2);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeHelpers.applyCompositeHash(hashCode2, composer, hashCode2, setCompositeHash);
            }
            Updater.set(composer, setModifier, materialize2);
            String title = StringResources.getString("邀请二维码");
            long titleSize = FlowFactory.sp(18);
            ColorValue titleWeight = ColorValue.TITLE_WEIGHT;
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // A weight of 1 with fill set to true gives the title all the row width the surface
            // does not take.
            TextKt.text(title, rowScope.weight(1.0F, true), 0L, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            RoundedShape shape = Dimens.DEFAULT_SHAPE;
            CompositionLocalKey colorLocal = ColorSchemes.LOCAL;
            // The surface tint is the theme surface colour at 7% alpha.
            long surfaceColor = Color.withAlpha(0.07F, ((ThemeColors) composer.consume(colorLocal)).surfaceColor);
            Modifier k = androidx.compose.foundation.layout.d.l(fillModifier, 30.0F);
            Object rememberedValue = composer.rememberedValue();
            SupportHelper empty = ComposeEmpty.EMPTY;
            // ComposeEmpty.EMPTY marks an unused slot. The action is built on first composition
            // only and is not keyed on scope, so it stays bound to the first scope it saw.
            if (rememberedValue == empty) {
                rememberedValue = new ScopedClickAction(this.scope, (byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // The surface content is an InviteShareContent built from textColor and wrapped in a
            // keyed composable lambda.
            SurfaceHelper.Surface((ClickAction) rememberedValue, k, false, shape, surfaceColor, 0L, 0.0F, null, null, CollectionUtils.composableLambda(-2057324870, new InviteShareContent(this.textColor, (byte) 2), composer), composer, 54, 996);
            // Closes the header row, so the box below becomes its sibling inside the column.
            composer.endGroup(true);
            Modifier boxModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.i(fillModifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), Color.BACKGROUND, Dimens.roundedShape(18.0F)), 12.0F);
            IntrinsicMeasurePolicy c = BoxMeasure.measurePolicy(MaterialColors.BOX_ALIGNMENT, false);
            int hashCode3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals3 = composer.currentCompositionLocals();
            Modifier materialize3 = LayoutModifiers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, c);
            Updater.set(composer, setLocals, currentCompositionLocals3);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                ComposeHelpers.applyCompositeHash(hashCode3, composer, hashCode3, setCompositeHash);
            }
            Updater.set(composer, setModifier, materialize3);
            ImageBitmap imageBitmap = this.qrBitmap;
            if (imageBitmap != null) {
                // Separate replaceable-group keys for the two branches make a switch between
                // bitmap and placeholder replace the slot contents instead of reusing them.
                composer.startReplaceableGroup(-228185684);
                // Both branches pass 174F through the same modifier call, so the area is set the
                // same way whether or not a bitmap is present.
                IconComposable.icon(imageBitmap, "邀请二维码", androidx.compose.foundation.layout.d.l(fillModifier, 174.0F), null, composer, 432, 248);
            } else {
                composer.startReplaceableGroup(-228184195);
                BoxMeasure.placeholder(androidx.compose.foundation.layout.d.l(fillModifier, 174.0F), composer, 6);
            }
            // endGroup(false) closes the replaceable group, and the following endGroup(true)
            // closes the box node.
            composer.endGroup(false);
            composer.endGroup(true);
            long linkSize = FlowFactory.sp(16);
            ColorValue linkWeight = ColorValue.LINK_WEIGHT;
            Modifier linkModifier = androidx.compose.foundation.layout.c.i(fillModifier, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            String shareLink = this.shareLink;
            // The link is drawn in LINK_FONT at 16 sp.
            TextKt.text(shareLink, linkModifier, 0L, linkSize, linkWeight, FontFamilies.LINK_FONT, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261932);
            String hint = StringResources.getString("扫描二维码或分享链接");
            long hintSize = FlowFactory.sp(12);
            // The hint uses textColor at 12 sp, while the title and link pass 0L for colour.
            TextKt.text(hint, androidx.compose.foundation.layout.c.i(fillModifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), this.textColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            Modifier i2 = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.d(fillModifier, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            LayoutMeasure buttonRowPolicy = LayoutPolicyFactory.create(new PaddingHolderA(10.0F, new ProxyItemContent((byte) 0)), MaterialColors.ROW_ALIGNMENT, composer, 6);
            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals4 = composer.currentCompositionLocals();
            Modifier materialize4 = LayoutModifiers.materialize(composer, i2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composer, setLocals, currentCompositionLocals4);
            if (composer.inserting || !CloseableUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                ComposeHelpers.applyCompositeHash(hashCode4, composer, hashCode4, setCompositeHash);
            }
            Updater.set(composer, setModifier, materialize4);
            // The first button's style comes from iconColor.
            io primaryStyle = ThemeTextDefaults.textStyle(this.iconColor, 0L, 0L, 0L, (qx) composer, 14);
            Modifier f = androidx.compose.foundation.layout.d.f(rowScope.weight(1.0F, true), 42.0F);
            Context context = this.context;
            boolean changedContext = composer.changed(context);
            JSONObject jSONObject = this.shareData;
            boolean changedData = changedContext | composer.changed(jSONObject);
            Callback callback = this.shareHandler;
            // Using | rather than || runs every changed check on each pass, whether or not an
            // earlier check reports a change.
            boolean changed = changedData | composer.changedValue(callback) | composer.changedValue(shareLink);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                // Variant byte 0 selects the first button's behaviour; the second button builds
                // the same kind of action with byte 1.
                rememberedValue2 = new ShareClickAction(shareLink, context, callback, jSONObject, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The first button renders ComposeHelpers.copyLinkContent; the second renders
            // ComposeHelpers.shareContent and receives the Color.OUTLINE stroke built below.
            SettingsUiUtils.renderToggleCard((ClickAction) rememberedValue2, f, false, shape, primaryStyle, null, null, null, ComposeHelpers.copyLinkContent, composer, 805306368, 484);
            ConstraintModifier c2 = SizeModifier.stroke(0.0F, Color.OUTLINE);
            // The container uses the copy button's colour at 8% alpha; the second argument is that
            // colour in full, for the label (the surface colour left it white on the white card).
            io secondaryTextStyle = ThemeTextDefaults.secondaryTextStyle(Color.withAlpha(0.08F, this.iconColor), this.iconColor, (qx) composer, 12);
            Modifier f2 = androidx.compose.foundation.layout.d.f(rowScope.weight(1.0F, true), 42.0F);
            // The second action repeats all four checks for its own remembered slot, so a change
            // to any input rebuilds both actions.
            boolean changed2 = composer.changed(context) | composer.changed(jSONObject) | composer.changedValue(callback) | composer.changedValue(shareLink);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new ShareClickAction(shareLink, context, callback, jSONObject, (byte) 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            SettingsUiUtils.renderNetworkSection((ClickAction) rememberedValue3, f2, false, shape, secondaryTextStyle, c2, null, ComposeHelpers.shareContent, composer, 806879232, 420);
            // Closes the button row and then the outer column, matching the fourth and first
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves every node and remembered action from the last composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

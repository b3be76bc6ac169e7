/*
 * A two-argument callback whose output is chosen by the byte screenId fixed at construction. Each
 * call casts its first argument to a Composer and its second to Integer change flags, then emits
 * composable content built from the shared SessionManager. Cases 0–3, 5, 7 and default hand the
 * view model straight to a single helper composable. Case 4 shows one of two elements depending on
 * the view model's refreshing state. Case 6 lays out a row holding an avatar, a weighted text
 * column and a trailing arrow icon. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lantatec.app.a0bf5070727fe63569bbc.R;

/**
 * Both fields are final, so every invocation reads the same selector and view model.
 */
public final class AccountPanelLambda implements Function2 {

    /**
     * Selects the branch in invoke; any value outside 0–7 falls to the default case, which does
     * the same as case 7.
     */
    public final byte screenId;
    public final SessionManager viewModel;

    public AccountPanelLambda(SessionManager viewModel, byte screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }

    /**
     * A non-Composer first argument or non-Integer second argument throws ClassCastException, and
     * null flags throw NullPointerException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer;
        byte screenId = this.screenId;
        ModifierValue modifier = ModifierValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SessionManager viewModel = this.viewModel;
        switch (screenId) {
            case 0:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                // The caller's flags are only null-checked above; the callee receives fixed flags
                // from updateChangedFlags(9), not the incoming bits.
                ComposeRuntime.EmptyState(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 1:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                ComposeRuntime.EmptyState(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 2:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                ComposeRuntime.EmptyState(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 3:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                ComposableHelpers.BookmarkSection(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 4:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) flags;
                // Passes bit 0 and whether the low two bits differ from 2. For example, flags 2
                // give 0 and false, and flags 3 give 1 and true. When this returns false the whole
                // body is skipped through skipToGroupEnd.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch sits in its own startGroup/endGroup pair with a distinct key, so
                    // the two shapes occupy separate groups.
                    if (((Boolean) viewModel.refreshing.getValue()).booleanValue()) {
                        composer2.startGroup(-241583314);
                        AppUtils.labeledText(androidx.compose.foundation.layout.d.l(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-241580196);
                        // Both branches size their element with the same l(modifier, 18.0f) call.
                        LabelTextKt.drawLabel(PainterResources.loadResource(R.drawable.route_refresh, 0, composer2),
                                StringResources.getString("\u5237\u65b0\u7ebf\u8def"),
                                androidx.compose.foundation.layout.d.l(modifier, 18.0f), 0L, composer2, 384, 8);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                NodeListComponents.LoginPrompt(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            case 6:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) flags;
                // Same flag test as case 4; a false result skips the entire row.
                if (composer3.shouldRecompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Row holding the avatar, the account text column and the trailing arrow
                    Modifier rowModifier = androidx.compose.foundation.layout.c.f(modifier, 18.0f, 18.0f);
                    AlignmentValue verticalAlignment = MaterialColors.ROW_POLICY;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer3, 48);
                    // The key hash, composition-local scope and materialized modifier are captured
                    // before startNode and written into the node right after it; the inner column
                    // repeats this sequence.
                    int currentCompositeKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer3.getCompositionLocalScope();
                    Modifier composedModifier = ComposableHelpers.materializeModifier(composer3, rowModifier);
                    FooterComponents.INSTANCE.getClass();
                    ComposableLambdaHolder constructor = ColumnSlots.CONSTRUCTOR;
                    // On first composition (inserting) a node is created from the ColumnSlots
                    // constructor; otherwise the existing node is reused. The row and the column
                    // share this constructor.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = ColumnSlots.MEASURE_POLICY;
                    NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ColumnSlots.LOCALS;
                    NodeUpdater.set(composer3, setLocals, currentCompositionLocalScope);
                    NodeSetter setHash = ColumnSlots.HASH;
                    // The hash is written only when inserting or when the stored slot no longer
                    // matches, which avoids a redundant update on recomposition.
                    if (composer3.inserting || !CommonUtils.isEqual(composer3.nextSlot(), currentCompositeKeyHash)) {
                        CacheKeys.setCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setHash);
                    }
                    NodeSetter setModifier = ColumnSlots.MODIFIER;
                    NodeUpdater.set(composer3, setModifier, composedModifier);
                    // With no profile the avatar receives null.
                    AccountProfile profile = viewModel.getProfile();
                    ComposeRuntime.renderAvatar(profile != null ? profile.avatar : null,
                            ComposeDefaults.clip(androidx.compose.foundation.layout.d.l(modifier, 62.0f), Dimens.CLIP_SHAPE), composer3, 0);
                    // Column with the account name and the e-mail or login hint
                    Modifier columnModifier = androidx.compose.foundation.layout.c.g(new LayoutWeightElement(1.0f, true), 14.0f, 0.0f, 2);
                    // The column's measure policy puts 6.0f spacing between its children.
                    MeasurePolicyHolder measurePolicy2 = RememberedTextStyle.create(new SpacedArrangement(6.0f, new ProxyItemContent((byte) 0)), MaterialColors.COLUMN_ARRANGEMENT, composer3, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer3.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalScope2 = composer3.getCompositionLocalScope();
                    Modifier composedModifier2 = ComposableHelpers.materializeModifier(composer3, columnModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, measurePolicy2);
                    NodeUpdater.set(composer3, setLocals, currentCompositionLocalScope2);
                    if (composer3.inserting || !CommonUtils.isEqual(composer3.nextSlot(), currentCompositeKeyHash2)) {
                        CacheKeys.setCompositeKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setHash);
                    }
                    NodeUpdater.set(composer3, setModifier, composedModifier2);
                    AccountProfile profile2 = viewModel.getProfile();
                    // Title: a fixed placeholder string when there is no profile;
                    // beforeChar(email, '@') when the profile's nickname is empty; otherwise the
                    // nickname.
                    TextViews.text(StringResources.getString(profile2 != null ? StringHelpers.isEmpty(profile2.nickname) ? StringHelpers.beforeChar(profile2.email, '@') : profile2.nickname : "\u672a\u767b\u5f55"), null, 0L, TextSize.sp(19), ColorValue.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262062);
                    AccountProfile profile3 = viewModel.getProfile();
                    // The second line shows the profile's e-mail; when that is null, one of two
                    // fixed strings is chosen by the fetching flag.
                    String str = profile3 != null ? profile3.email : null;
                    if (str == null) {
                        str = ((Boolean) viewModel.fetching.getValue()).booleanValue() ? "\u6b63\u5728\u6062\u590d\u767b\u5f55\u2026" : "\u70b9\u51fb\u767b\u5f55\u8d26\u6237";
                    }
                    // Coloured with onSurface read from the LOCAL_COLORS composition local.
                    TextViews.text(StringResources.getString(str), null, ((ThemeColors) composer3.consume(ColorSchemes.LOCAL_COLORS)).onSurface, TextSize.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 24576, 24960, 241642);
                    // Closes the column node; the later endGroup closes the row, so the arrow is
                    // the row's last child.
                    composer3.endGroup(true);
                    // The arrow uses onSurface at 0.5 alpha and a 15.0f sized modifier.
                    AppearanceScreens.NavIcon("right", ColorTools.withAlpha(0.5f, ((ThemeColors) composer3.consume(ColorSchemes.LOCAL_COLORS)).onSurface), androidx.compose.foundation.layout.d.l(modifier, 15.0f), (qx) composer3, 390);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                StatusComponents.showStatus(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
            default:
                composer = (Composer) obj;
                ((Integer) flags).getClass();
                StatusComponents.showStatus(viewModel, composer, RecomposeFlags.updateChangedFlags(9));
                return unit;
        }
    }

    /**
     * The int argument is ignored; this behaves exactly like the two-argument constructor.
     */
    public AccountPanelLambda(SessionManager viewModel, int i, byte screenId) {
        this.screenId = screenId;
        this.viewModel = viewModel;
    }
}

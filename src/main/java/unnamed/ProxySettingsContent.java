/*
 * Composable body of a proxy settings screen. It lays out a full-screen column with a title bar
 * carrying back and edit actions, a dropdown menu anchored at the top end, and a lazy list of
 * proxy entries. The many state fields are shared with the menu content and the list item builder,
 * which read and write entries, selection, editor, dialog and status. Each layout node goes
 * through the same steps: start node, create or reuse, then set policy, locals, key hash and
 * modifier. Every node must be closed with `composer.end` in nesting order.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ProxySettingsContent implements Function2 {
    public final long accentColor;
    public final ApiClient apiClient;
    public final Context context;
    public final Map routeMap;
    public final CoroutineScope2 scope;
    public final ActionHandler actionHandler;
    public final ClickAction onBack;
    public final MutableState menuExpanded;
    public final StyleConfig styleConfig;
    public final MutableState entriesState;
    public final MutableState selectionState;
    public final MutableState editorState;
    public final MutableState dialogState;
    public final MutableState statusState;
    public final PingStateMap pingStates;
    public final PingStateMap latencyStates;

    public ProxySettingsContent(long accentColor, ApiClient apiClient, Context context, Map routeMap, CoroutineScope2 scope, ActionHandler actionHandler, ClickAction onBack, MutableState menuExpanded, StyleConfig styleConfig, MutableState entriesState, MutableState selectionState, MutableState editorState, MutableState dialogState, MutableState statusState, PingStateMap pingStates, PingStateMap latencyStates) {
        this.accentColor = accentColor;
        this.apiClient = apiClient;
        this.context = context;
        this.routeMap = routeMap;
        this.scope = scope;
        this.actionHandler = actionHandler;
        this.onBack = onBack;
        this.menuExpanded = menuExpanded;
        this.styleConfig = styleConfig;
        this.entriesState = entriesState;
        this.selectionState = selectionState;
        this.editorState = editorState;
        this.dialogState = dialogState;
        this.statusState = statusState;
        this.pingStates = pingStates;
        this.latencyStates = latencyStates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 forces execution; when the low two bits equal 2, nothing changed and the branch at
        // the end skips the whole group, reusing the last output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier screenModifier = MathUtils.screenModifier(ModifierValue.INSTANCE);
            MeasurePolicyHolder columnPolicy = RememberedTextStyle.columnMeasurePolicy(AppUtils.EMPTY_PROVIDER, MaterialColors.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder locals = composer.currentLocals();
            Modifier modifier = LayoutModifiers.materialize(composer, screenModifier);
            FooterComponents.COMPANION.getClass();
            ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition a new node is created; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ColumnSlots.SET_LOCALS, locals);
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CacheKeys.applyKeyHash(keyHash, composer, keyHash, ColumnSlots.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set(composer, ColumnSlots.SET_MODIFIER, modifier);
            IntrinsicMeasurePolicy boxPolicy = BoxMeasure.rememberBoxPolicy(MaterialColors.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder boxLocals = composer.currentLocals();
            Modifier boxModifier = LayoutModifiers.materialize(composer, ModifierValue.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composer, ColumnSlots.SET_LOCALS, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CacheKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, ColumnSlots.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set(composer, ColumnSlots.SET_MODIFIER, boxModifier);
            // `EMPTY` marks a slot never written, so the `StateAction` over `menuExpanded` is
            // built once and the same instance is passed on every recomposition.
            MutableState mutableState = this.menuExpanded;
            Object openMenu = composer.rememberedValue();
            SupportHelper supportHelper = ComposeEmpty.EMPTY;
            if (openMenu == supportHelper) {
                openMenu = new StateAction(mutableState, (byte) 26);
                composer.updateRememberedValue(openMenu);
            }
            // The title bar gets the back callback and the remembered action for its right-hand
            // button; the trailing integers are composer flags.
            MathUtils.titleBar("内置代理", this.onBack, false, "编辑", true, (ClickAction) openMenu, composer, 224262, 4);
            // The anchor box is aligned to the top end of the outer box and shifted by fixed
            // offsets, so the dropdown appears there rather than at the top start.
            Modifier menuAnchor = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.a.a(ModifierValue.INSTANCE, MaterialColors.TOP_END), 0.0f, 58.0f, 20.0f, 0.0f, 9);
            IntrinsicMeasurePolicy anchorPolicy = BoxMeasure.rememberBoxPolicy(MaterialColors.TOP_START, false);
            int anchorKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalsHolder anchorLocals = composer.currentLocals();
            Modifier anchorModifier = LayoutModifiers.materialize(composer, menuAnchor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableLambdaHolder);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, anchorPolicy);
            Updater.set(composer, ColumnSlots.SET_LOCALS, anchorLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(anchorKeyHash))) {
                CacheKeys.applyKeyHash(anchorKeyHash, composer, anchorKeyHash, ColumnSlots.SET_COMPOSITE_KEY_HASH);
            }
            Updater.set(composer, ColumnSlots.SET_MODIFIER, anchorModifier);
            // Menu visibility is read from `menuExpanded` during composition, so toggling that
            // state recomposes this block.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == supportHelper) {
                dismissMenu = new StateAction(mutableState, (byte) 28);
                composer.updateRememberedValue(dismissMenu);
            }
            // The menu content is a keyed composable lambda holding the same state objects, so
            // choices made in the menu update this screen's state directly.
            ComposeUtils.dropdownMenu(booleanValue, (ClickAction) dismissMenu, null, null, null, Dimens.roundedShape(20.0f), this.accentColor, 0.0f, CollectionUtils.composableLambda(-318756826, new ScreenContent2(this.context, this.styleConfig, this.menuExpanded, this.entriesState, this.selectionState, this.editorState, this.dialogState), composer), composer, 48, 1852);
            // The first `end` closes the anchor box and the second closes the outer box; the
            // column stays open for the list and is closed after it.
            composer.end(true);
            composer.end(true);
            // The list gets 20 px horizontal and 24 px vertical content padding, with 16 px
            // between items.
            PaddingValues paddingValues = new PaddingValues(20.0f, 24.0f, 20.0f, 24.0f);
            PaddingHolderA spacing = new PaddingHolderA(16.0f, new ProxyItemContent((byte) 0));
            long color = this.accentColor;
            // The non-short-circuit `|` makes all six change checks run on every pass; the item
            // builder is rebuilt when any of them reports a change or when the slot is still
            // empty.
            boolean changed = composer.changedLong(color) | composer.changedInstance(this.apiClient) | composer.changedInstance(this.context) | composer.changedInstance(this.routeMap) | composer.changedInstance(this.scope) | composer.changedInstance(this.actionHandler);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == supportHelper) {
                listContent = new ProxyListItems(color, this.apiClient, this.context, this.statusState, this.selectionState, this.editorState, this.entriesState, this.routeMap, this.scope, this.actionHandler, this.pingStates, this.latencyStates);
                composer.updateRememberedValue(listContent);
            }
            CoroutinesKt.lazyColumn(24960, 491, null, spacing, null, composer, null, (Callback) listContent, null, null, paddingValues, false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

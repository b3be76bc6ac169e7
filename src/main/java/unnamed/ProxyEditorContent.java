/*
 * Composes the proxy editor screen as one column node that holds a top bar and a lazy list. Two
 * lambdas are kept in composer slots. The top bar's confirm action is rebuilt only when isNew,
 * proxy or onAction changes. The list content is rebuilt only when proxyId, isNew, config, source,
 * enabled or title changes. The mutable field states are not part of either change check, so both
 * lambdas keep the state objects they were built with, and the form the list edits and the action
 * that commits it read the same states. composeContent must run inside composition with a Composer
 * and boxed Integer flags.
 */
package unnamed;

import org.json.JSONObject;

public final class ProxyEditorContent implements Callback2 {
    /**
     * Picks between the two title and confirm-label pairs, and is part of both remember checks.
     */
    public final boolean isNew;
    public final ClickAction2 proxy;
    public final ProxyAction onAction;
    public final long proxyId;
    public final JSONObject config;
    public final ClickAction2 source;
    public final boolean enabled;
    public final String title;
    public final MutableState nameState;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState tlsState;
    public final MutableState extraState;
    public final MutableState jsonState;

    public ProxyEditorContent(boolean isNew, ClickAction2 proxy, ProxyAction onAction, long proxyId, JSONObject config, ClickAction2 source, boolean enabled, String title, MutableState nameState, MutableState hostState, MutableState portState, MutableState userState, MutableState passwordState, MutableState tlsState, MutableState extraState, MutableState jsonState) {
        this.isNew = isNew;
        this.proxy = proxy;
        this.onAction = onAction;
        this.proxyId = proxyId;
        this.config = config;
        this.source = source;
        this.enabled = enabled;
        this.title = title;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.tlsState = tlsState;
        this.extraState = extraState;
        this.jsonState = jsonState;
    }

    @Override
    public final Object composeContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits are anything but exactly 2; for
        // example, flags 2 gives a second argument of false, flags 3 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier screenModifier = ScreenComponents.decorate(ScreenComponents.screenModifier(EmptyModifier.INSTANCE));
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
            // Emit the column node, reusing the existing one when not inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = UiNodeOps.SET_KEY_HASH;
            // Writes the key hash only on insertion or when the stored slot value differs, so
            // recompositions with the same hash skip the write.
            if (composer.inserting || !ObjectUtils.areEqual(composer.next(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materializedModifier);
            boolean zIsNew = this.isNew;
            // Both labels come from the same flag, so the title and the confirm button always
            // switch together.
            String str = zIsNew ? "代理详情" : "编辑代理";
            String str2 = zIsNew ? "完成" : "保存";
            ClickAction2 clickAction2 = proxy;
            // Uses bitwise | rather than || so every changed() call runs and records its input
            // even after an earlier one has returned true.
            boolean changed = composer.changed(zIsNew) | composer.changed(clickAction2);
            ProxyAction proxyAction = onAction;
            boolean changed2 = changed | composer.changed(proxyAction);
            Object next = composer.next();
            MutableState mutableState = nameState;
            MutableState mutableState2 = hostState;
            MutableState mutableState3 = portState;
            MutableState mutableState4 = userState;
            MutableState mutableState5 = passwordState;
            MutableState mutableState6 = tlsState;
            MutableState mutableState7 = extraState;
            Object empty = Slots.EMPTY;
            // EMPTY marks a slot that has never been filled, so the lambda is also built on first
            // composition.
            if (changed2 || next == empty) {
                next = new ProxyDialogLambda(zIsNew, clickAction2, proxyAction, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                composer.updateRememberedValue(next);
            }
            // The top bar receives proxy as its second callback and the remembered lambda as its
            // confirm action.
            ScreenComponents.topBar(str, clickAction2, false, str2, true, (ClickAction2) next, composer, 24576, 4);
            // Gives 20 of padding on all four sides, and 14 of space between list items.
            ContentPadding contentPadding = new ContentPadding(20.0F, 20.0F, 20.0F, 20.0F);
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0F, new ProxyItemContent((byte) 0));
            long jLongValue = this.proxyId;
            boolean changed3 = composer.changed(jLongValue) | composer.changed(zIsNew);
            JSONObject jSONObject = this.config;
            // config is checked with changedInstance, not changed, unlike the other inputs in this
            // check.
            boolean zChanged = changed3 | composer.changedInstance(jSONObject);
            ClickAction2 clickAction22 = source;
            boolean changed4 = zChanged | composer.changed(clickAction22);
            boolean z2 = enabled;
            boolean changed5 = changed4 | composer.changed(z2);
            String str3 = title;
            boolean changed6 = changed5 | composer.changed(str3);
            Object objNext = composer.next();
            if (changed6 || objNext == empty) {
                // jsonState and the other states go into the lambda but are not in the change
                // check above, so swapping in a new state object alone does not rebuild it.
                objNext = new ProxyFormLambda(zIsNew, jSONObject, jLongValue, jsonState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, clickAction22, z2, str3, mutableState7);
                composer.updateRememberedValue(objNext);
            }
            LazyListLayout.lazyColumn(24960, 491, null, spacedArrangement, null, composer, null, (Callback) objNext, null, null, contentPadding, false);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}

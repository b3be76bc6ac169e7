/*
 * Composable body that renders one part of a proxy node settings screen, chosen by kind. Kind 0
 * emits selectable option rows, and the set of rows depends on the title. Kind 1 wraps a kind 0
 * instance built from the same fields in a section. Kind 2, made by the second constructor, lays
 * out a text field whose padding depends on whether the title needs more than one line, followed
 * by a row that hosts two slot composables. The untyped fields hold different objects per kind and
 * are cast back inside invoke, so each field's type must match the constructor that set it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class ProxyNodeSection implements Function3 {
    public final String title;
    /**
     * Click action for kinds 0 and 1, text measurer for kind 2.
     */
    public final Object exitOption;
    /**
     * List of node names for kinds 0 and 1, media cache for kind 2.
     */
    public final Object nodeList;
    /**
     * State passed to every option action for kinds 0 and 1; callback handed to the text field for
     * kind 2.
     */
    public final Object selectedNode;
    public final boolean enabled;
    /**
     * State holding the current route service for kinds 0 and 1; first row slot for kind 2.
     */
    public final Object typeState;
    /**
     * State holding the selected rule or node name for kinds 0 and 1; second row slot for kind 2.
     */
    public final Object nodeState;
    /**
     * Any value other than 0 or 1 takes the kind 2 path in invoke.
     */
    public final byte kind;

    /**
     * Used for kinds 0 and 1; the caller supplies the kind.
     */
    public ProxyNodeSection(String title, ClickAction exitOption, boolean enabled, List nodeList, MutableState selectedNode, MutableState typeState, MutableState nodeState, byte kind) {
        this.kind = kind;
        this.title = title;
        this.exitOption = exitOption;
        this.enabled = enabled;
        this.nodeList = nodeList;
        this.selectedNode = selectedNode;
        this.typeState = typeState;
        this.nodeState = nodeState;
    }

    /**
     * Always builds kind 2; invoke's default branch casts the fields back to these parameter
     * types.
     */
    public ProxyNodeSection(String title, final TextMeasurer textMeasurer, final MediaCache mediaCache, final Callback selectedNode, final boolean enabled, final ButtonStyle typeState, final ButtonStyle nodeState) {
        this.kind = 2;
        this.title = title;
        this.exitOption = textMeasurer;
        this.nodeList = mediaCache;
        this.selectedNode = selectedNode;
        this.enabled = enabled;
        this.typeState = typeState;
        this.nodeState = nodeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ClickAction exitOption = (ClickAction) this.exitOption;
                List nodeList = (List) this.nodeList;
                MutableState selectedNode = (MutableState) this.selectedNode;
                MutableState typeState = (MutableState) this.typeState;
                MutableState nodeState = (MutableState) this.nodeState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Runs the body only when the composer reports it should run for these change
                // flags; otherwise skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = this.title;
                    int hashCode = title.hashCode();
                    Object empty = ComposeEmpty.EMPTY;
                    // Dispatch is on the title's hash code, and each case confirms the match with
                    // equals. A title that does not match, including one whose hash collides,
                    // leaves the switch and reaches the empty group below.
                    switch (hashCode) {
                        case 672041: {
                            if (!title.equals("出口")) {
                                break;
                            }

                            composer.startGroup(-1839644812);
                            composer.startGroup(-1029172258);
                            // The exit page lists four fixed rules. A row is marked selected when
                            // the stored name equals the rule, and its click action is remembered
                            // per row and rebuilt only when the rule value changes.
                            for (String rule : (List<String>) ComposeRuntime.asList(new String[]{"ANDROID-PROXY", "ANDROID-AUTO", "DIRECT", "REJECT"})) {
                                String label = AppHelpersKt.translateRuleName(rule);
                                boolean isSelected = Closeables.isEqual((String) nodeState.getValue(), rule);
                                boolean ruleChanged = composer.changed(rule);
                                Object action = composer.rememberedValue();
                                if (ruleChanged || action == empty) {
                                    action = new SelectionAction(rule, nodeState, selectedNode, (byte) 4);
                                    composer.updateRememberedValue(action);
                                }

                                SettingsUiUtils.renderLabeledField(label, null, isSelected, null, null, null, (ClickAction) action, composer, 0, 58);
                            }

                            // Closes the inner group around the rule rows before the extra row is
                            // added to the outer group.
                            composer.endGroup(false);
                            boolean enabled = this.enabled;
                            boolean enabledChanged = composer.changedFlag(enabled);
                            Object specifiedAction = composer.rememberedValue();
                            if (enabledChanged || specifiedAction == empty) {
                                // The extra row shows the enabled flag as its selected state; its
                                // action is rebuilt when that flag changes.
                                specifiedAction = new SpecifiedNodeAction(enabled, nodeState, selectedNode);
                                composer.updateRememberedValue(specifiedAction);
                            }

                            SettingsUiUtils.renderLabeledField("指定节点", null, enabled, null, null, null, (ClickAction) specifiedAction, composer, 6, 58);
                            // Closes the outer group opened for the exit page.
                            composer.endGroup(false);
                            return unit;
                        }
                        case 838964:
                            if (title.equals("服务")) {
                                composer.startGroup(-1839776407);
                                // One row per entry of the shared service list. A row is selected
                                // when its routeId equals that of the route service held in
                                // typeState, and its action is keyed on the service instance.
                                for (RouteService routeService : (List<RouteService>) ServiceRules.services) {
                                    final String routeName = routeService.routeName;
                                    final boolean equals = routeService.routeId.equals(((RouteService) typeState.getValue()).routeId);
                                    final boolean serviceChanged = composer.changedInstance(routeService);
                                    Object action = composer.rememberedValue();
                                    if (serviceChanged || action == empty) {
                                        action = new DispatchTask((byte) 16, typeState, routeService, selectedNode);
                                        composer.updateRememberedValue(action);
                                    }
                                    SettingsUiUtils.renderLabeledField(routeName, null, equals, null, null, null, (ClickAction) action, composer, 0, 58);
                                }

                                composer.endGroup(false);
                                return unit;
                            }
                            break;
                        case 1010288:
                            if (title.equals("类型")) {
                                composer.startGroup(-1839913365);
                                // Keyed on nothing, so this action is created once and reused from
                                // then on.
                                Object ruleTypeAction = composer.rememberedValue();
                                if (ruleTypeAction == empty) {
                                    ruleTypeAction = new RuleTypeAction(selectedNode, (byte) 12);
                                    composer.updateRememberedValue(ruleTypeAction);
                                }

                                // This row is always drawn as selected, and the custom-rule row
                                // below never is.
                                SettingsUiUtils.renderLabeledField("服务规则", null, true, null, null, null, (ClickAction) ruleTypeAction, composer, 1573254, 58);
                                boolean exitChanged = composer.changed(exitOption);
                                Object customRuleAction = composer.rememberedValue();
                                // Rebuilt whenever exitOption changes, since the action captures
                                // it.
                                if (exitChanged || customRuleAction == empty) {
                                    customRuleAction = new CustomRuleAction(exitOption, selectedNode, (byte) 3);
                                    composer.updateRememberedValue(customRuleAction);
                                }

                                SettingsUiUtils.renderLabeledField("自定义规则", null, false, null, null, null, (ClickAction) customRuleAction, composer, 6, 62);
                                composer.endGroup(false);
                                return unit;
                            }
                            break;
                        case 1064567:
                            if (title.equals("节点")) {
                                composer.startGroup(-1839313856);
                                // An empty list shows one info row instead of options. Either
                                // branch opens an inner group, so the two endGroup calls below
                                // close that inner group and then the outer one.
                                if (nodeList.isEmpty()) {
                                    composer.startGroup(-1029163504);
                                    SettingsUiUtils.renderInfoRow(54, 4, composer, null, "\u6682\u65e0\u53ef\u7528\u8282\u70b9", "");
                                } else {
                                    composer.startGroup(-1839259110);
                                    for (String nodeName : (List<String>) nodeList) {
                                        final boolean match = Closeables.isEqual((String) nodeState.getValue(), nodeName);
                                        final boolean equals2 = composer.changed(nodeName);
                                        Object action = composer.rememberedValue();
                                        if (equals2 || action == empty) {
                                            action = new SelectionAction(nodeName, nodeState, selectedNode, (byte) 5);
                                            composer.updateRememberedValue(action);
                                        }
                                        SettingsUiUtils.renderLabeledField(nodeName, null, match, null, null, null, (ClickAction) action, composer, 0, 58);
                                    }
                                }

                                composer.endGroup(false);
                                composer.endGroup(false);
                                return unit;
                            }
                            break;
                        default:
                            break;
                    }

                    // 未知标题：仅输出空分组
                    composer.startGroup(-1839161460);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ClickAction exitOption = (ClickAction) this.exitOption;
                List nodeList = (List) this.nodeList;
                MutableState selectedNode = (MutableState) this.selectedNode;
                MutableState typeState = (MutableState) this.typeState;
                MutableState nodeState = (MutableState) this.nodeState;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Wraps a new kind 0 instance with the same fields in a remembered composable
                    // lambda and hands it to the section renderer, so the per-title rows render
                    // inside the section.
                    SettingsUiUtils.renderSection(ComposeRuntime.composableLambda(-331796842, new ProxyNodeSection(this.title, exitOption, this.enabled, nodeList, selectedNode, typeState, nodeState, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                TextMeasurer textMeasurer = (TextMeasurer) this.exitOption;
                MediaCache mediaCache = (MediaCache) this.nodeList;
                Callback selectedNode = (Callback) this.selectedNode;
                ButtonStyle typeState = (ButtonStyle) this.typeState;
                ButtonStyle nodeState = (ButtonStyle) this.nodeState;
                androidx.compose.foundation.layout.b constraintsScope = (androidx.compose.foundation.layout.b) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Integer zero = 0;
                // When bits 1 and 2 are both clear, the scope's change state is unknown. It is
                // compared now and recorded as 4 for changed or 2 for unchanged before the skip
                // test.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }

                // This skip test also covers the scope bits, masking with 0x13 rather than 0x11.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Width budget for measuring the title: the scope's c() value minus 96,
                    // rounded to pixels with the current density, then raised to at least 1 so the
                    // constraints stay positive; a result of -20 becomes 1.
                    int maxWidthPx = ((Density) composer.consume(Locals.density)).roundToPx(constraintsScope.c() - 96.0F);
                    if (maxWidthPx < 1) {
                        maxWidthPx = 1;
                    }

                    String title = this.title;
                    // 标题包含换行或测量后超过一行时按多行布局
                    boolean multiline = false;
                    // A true result from native_applyChanges(title, '\n') makes the layout
                    // multiline without measuring; otherwise the title is measured against the
                    // width budget.
                    if (!ComposeRenderer.native_applyChanges(title, '\n')) {
                        // An empty title is measured as a single space, so the measurement has a
                        // line to count.
                        String text = title.length() == 0 ? " " : title;
                        if (TextMeasurer.measure(textMeasurer, new Alignment(text), mediaCache, 2, ToolbarUtils.Constraints$default(maxWidthPx, 0, 13)).multiParagraph.lineCount > 1) {
                            multiline = true;
                        }
                    } else {
                        multiline = true;
                    }

                    RuleType modifier = RuleType.INSTANCE;
                    // Multiline titles get padding on all four sides and single-line ones the g
                    // helper's modifier; both are chained after the full-width modifier.
                    Modifier modifier2 = multiline
                            ? androidx.compose.foundation.layout.c.h(modifier, 14.0F, 13.0F, 14.0F, 48.0F)
                            : androidx.compose.foundation.layout.c.g(modifier, 48.0F, 0.0F, 2);
                    Modifier fieldModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F).then(modifier2);
                    // The label lambda receives the multiline flag along with the title and media
                    // cache.
                    ButtonStyle label = ComposeRuntime.composableLambda(1356618804, new NodeSelectorLambda(multiline, title, mediaCache, (byte) 4), composer);
                    Closeables.renderTextField(title, selectedNode, fieldModifier, this.enabled, false, mediaCache, null, null, false, 4, 0, null, null, null, null, label, composer, 805306368, 32208);
                    // The row modifier also depends on multiline and picks the active or inactive
                    // color constant.
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.d(constraintsScope.a(modifier, multiline ? MaterialColors.colorActive : MaterialColors.colorInactive), 1.0F), 5.0F);
                    RowPolicy rowPolicy = MaterialColors.rowPolicy;
                    LayoutPolicy layoutPolicy = LayoutPolicyFactory.create(AppUtils.DEFAULT_SPEC_A, rowPolicy, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalScope localScope = composer.currentLocalScope();
                    Modifier materialized = LayoutModifiers.applyModifier(composer, rowModifier);
                    NodeFactory factory = ColumnSlots.CONSTRUCTOR;

                    // Emits a reusable layout node: a new node is created while inserting and the
                    // existing one is reused otherwise. The setters below must run before the
                    // children are composed.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ColumnSlots.SET_MEASURE_POLICY, layoutPolicy);
                    Updater.set(composer, ColumnSlots.SET_COMPOSITION_LOCALS, localScope);
                    SlotKey setKeyHash = ColumnSlots.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Closeables.isEqual(composer.rememberedValue(), keyHash)) {
                        CacheKeys.reconcileCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updater.set(composer, ColumnSlots.SET_MODIFIER, materialized);

                    // Children in order: the first slot with no change flags, a filling weight-1
                    // element, then the second slot. endGroup(true) closes the node opened above.
                    typeState.invoke(composer, zero);
                    MathUtils.emitModifier(composer, new LayoutWeightElement(1.0F, true));

                    nodeState.invoke(composer, zero);
                    composer.endGroup(true);

                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

/*
 * Draws the exit and node selection rows of a routing card and, in one branch, the decoration box
 * of a message input. Kinds 0 and 3 pass a new instance with kind 1 or 2 to renderIcon. Kinds 1
 * and 2 each show an exit row and, while enabled is true, a node row below it; they differ only in
 * the click actions they attach. Any other kind treats first as the current input text and second
 * as a text style. It then lays out a box that shows a placeholder when the text is empty and
 * calls the inner field inside it.
 */
package unnamed;

public final class NodeSelectorLambda implements Function3 {
    public final byte kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;

    /**
     * first and second are two MutableState values for kinds 0 to 3. For the other kinds they are
     * the input String and the MediaCache style.
     */
    public NodeSelectorLambda(boolean enabled, Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        SupportHelper supportHelper = ComposeEmpty.EMPTY;
        // Exit-row text used by kinds 1 and 2 whenever enabled is true.
        String str = "指定节点  ›";
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z2 = this.enabled;
        // kind picks the body: 0/3 cards, 1/2 exit and node rows, otherwise the message input placeholder
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    SettingsUiUtils.renderIcon(ComposeRuntime.composableLambda(-493508686, new NodeSelectorLambda(z2, mutableState, mutableState2, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                gz1 nodeState = (MutableState) obj5;
                MutableState mutableState3 = (MutableState) obj4;
                ComposerScope composerScope = (ComposerScope) obj;
                Composer composer2 = (Composer) obj2;
                int outputFlags = ((Integer) obj3).intValue();
                composerScope.getClass();
                if (composer2.shouldExecute(outputFlags & 1, (outputFlags & 17) != 16)) {
                    // With enabled false, the exit row shows the rule name translated from
                    // nodeState plus the arrow. With enabled true, it shows the fixed text and the
                    // node row carries the value.
                    String str2 = !z2 ? AppHelpersKt.translateRuleName((String) nodeState.getValue()).concat("  ›") : str;
                    // No key is checked, so the action is built on the first composition only and
                    // reused on every later pass.
                    Object nextSlot = composer2.rememberedValue();
                    if (nextSlot == supportHelper) {
                        // Bytes 19 and 20 give the exit row and the node row different
                        // OutputNodeAction instances over the same state.
                        nextSlot = new OutputNodeAction(mutableState3, (byte) 19);
                        composer2.updateRememberedValue(nextSlot);
                    }
                    SettingsUiUtils.renderInfoRow(390, 0, composer2, (ClickAction) nextSlot, "出口", str2);
                    // The node row exists only while enabled is true. Distinct group keys for both
                    // outcomes keep its remember slot apart from the layout used when enabled is
                    // false.
                    if (z2) {
                        composer2.startReplaceableGroup(-1815441008);
                        String str3 = (String) nodeState.getValue();
                        // An empty value shows the choose-node placeholder. Otherwise the value is
                        // used, so HK-01 becomes HK-01 followed by the arrow.
                        String str4 = String.valueOf(StringUtils.isEmpty(str3) ? "请选择节点" : str3) + "  ›";
                        Object nextSlot2 = composer2.rememberedValue();
                        if (nextSlot2 == supportHelper) {
                            nextSlot2 = new OutputNodeAction(mutableState3, (byte) 20);
                            composer2.updateRememberedValue(nextSlot2);
                        }
                        SettingsUiUtils.renderInfoRow(390, 0, composer2, (ClickAction) nextSlot2, "节点", str4);
                    } else {
                        composer2.startReplaceableGroup(-444036816);
                    }
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                gz1 nodeState2 = (MutableState) obj5;
                MutableState mutableState4 = (MutableState) obj4;
                ComposerScope composerScope2 = (ComposerScope) obj;
                Composer composer3 = (Composer) obj2;
                int selectFlags = ((Integer) obj3).intValue();
                composerScope2.getClass();
                if (composer3.shouldExecute(selectFlags & 1, (selectFlags & 17) != 16)) {
                    // The text rules are the same as kind 1; only the actions differ, using
                    // NodeSelectAction with bytes 10 and 11.
                    String str5 = !z2 ? AppHelpersKt.translateRuleName((String) nodeState2.getValue()).concat("  ›") : str;
                    Object nextSlot3 = composer3.rememberedValue();
                    if (nextSlot3 == supportHelper) {
                        nextSlot3 = new NodeSelectAction(mutableState4, (byte) 10);
                        composer3.updateRememberedValue(nextSlot3);
                    }
                    SettingsUiUtils.renderInfoRow(390, 0, composer3, (ClickAction) nextSlot3, "出口", str5);
                    if (z2) {
                        composer3.startReplaceableGroup(999938940);
                        // An empty value gives the placeholder string, which already ends with the
                        // arrow; any other value gets the arrow appended.
                        String str6 = StringUtils.isEmpty((String) nodeState2.getValue()) ? "请选择节点  ›" : ((String) nodeState2.getValue()) + "  ›";
                        Object nextSlot4 = composer3.rememberedValue();
                        if (nextSlot4 == supportHelper) {
                            nextSlot4 = new NodeSelectAction(mutableState4, (byte) 11);
                            composer3.updateRememberedValue(nextSlot4);
                        }
                        SettingsUiUtils.renderInfoRow(390, 0, composer3, (ClickAction) nextSlot4, "节点", str6);
                    } else {
                        composer3.startReplaceableGroup(933411989);
                    }
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                MutableState mutableState5 = (MutableState) obj5;
                MutableState mutableState6 = (MutableState) obj4;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    SettingsUiUtils.renderIcon(ComposeRuntime.composableLambda(-1455941107, new NodeSelectorLambda(z2, mutableState5, mutableState6, (byte) 2), composer4), composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                String str7 = (String) obj5;
                MediaCache mediaCache = (MediaCache) obj4;
                Function2 function2 = (Function2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                function2.getClass();
                // If the caller left the inner field's bits unset, they are filled from
                // changedInstance: 4 if the lambda changed, 2 if it did not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer5.changedInstance(function2) ? 4 : 2;
                }
                // Mask 19 and value 18 are used because the inner field's bits now take part in
                // the skip test.
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier modifier = ModifierValue.INSTANCE;
                    // The modifier is extended only when enabled is false; otherwise the box takes
                    // the plain modifier.
                    if (!z2) {
                        modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifier, 1.0f), 48.0f, 0.0f, 2);
                    }
                    IntrinsicMeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(MaterialColors.contentAlignment, false);
                    int hashCode = Long.hashCode(composer5.currentCompoundKeyHash);
                    CompositionLocalsHolder currentCompositionLocalScope = composer5.currentCompositionLocalScope();
                    Modifier materialized = LayoutModifiers.materialize(composer5, modifier);
                    ComposeNode.instance.getClass();
                    ComposableLambdaHolder composableLambdaHolder = ColumnSlots.CONSTRUCTOR;
                    // Lays out a Box node by hand. It starts the node, creates it when inserting
                    // or reuses the existing one, then writes the measure policy, composition
                    // locals, key hash and modifier into it.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(composableLambdaHolder);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ColumnSlots.SET_MEASURE_POLICY, boxMeasurePolicy);
                    Updater.set(composer5, ColumnSlots.SET_LOCAL_MAP, currentCompositionLocalScope);
                    SlotKey slotKey = ColumnSlots.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // one, so an unchanged box gets no extra update.
                    if (composer5.inserting || !Closeables.areEqual(composer5.rememberedValue(), hashCode)) {
                        CacheKeys.v(hashCode, composer5, hashCode, slotKey);
                    }
                    Updater.set(composer5, ColumnSlots.SET_MODIFIER, materialized);
                    // Placeholder text while the input is empty
                    if (str7.length() == 0) {
                        composer5.startReplaceableGroup(157033639);
                        // The placeholder style is mediaCache merged with the theme text colour
                        // read from the composition.
                        BasicText.text(StringResources.getString("输入消息…"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MediaCache.merge(mediaCache, ((ThemeColors) composer5.consume(ColorSchemes.localColors)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer5, 0, 0, 131070);
                    } else {
                        composer5.startReplaceableGroup(573161044);
                    }
                    // Both branch keys end here, so the placeholder's presence does not change the
                    // slots of the inner field.
                    composer5.endReplaceableGroup(false);
                    // The inner field is drawn after the placeholder in the same box, so it sits
                    // on top. Only its own bits, mask 14, are passed on.
                    function2.invoke(composer5, Integer.valueOf(intValue3 & 14));
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}

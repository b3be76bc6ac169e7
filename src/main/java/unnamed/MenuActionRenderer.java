/*
 * Renders one of thirty small composable bodies chosen by kind: cases 0 to 28, plus a default that
 * takes every other kind. Each body casts its three arguments to a scope, a UiComposer and an
 * Integer of change flags. It then calls getClass on the scope, so a null scope throws, and either
 * emits its content or calls skipToGroupEnd. The content is a section title, a description, an
 * empty state, section content, a group title or a single Text label, and every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class MenuActionRenderer implements TriFunction {
    /**
     * Fixed at construction. It chooses the case invoke runs, and therefore which scope type the
     * first argument must be: BoxWithConstraints, ColumnContentScope or ButtonScope; a mismatch
     * fails the cast.
     */
    public final byte kind;

    public MenuActionRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Every case gates on the same test: bit 0 of the flags, and whether the flags masked with
        // 17 differ from 16. For example, flags 16 pass (0, false), flags 0 pass (0, true) and
        // flags 17 pass (1, false).
        switch (b) {
            // Kind 0 shows the section title for other devices. Every sectionTitle,
            // sectionDescription, sectionContent and groupTitle call in this class passes 6 after
            // the composer.
            case 0:
                BoxWithConstraints boxWithConstraints = (BoxWithConstraints) object;
                UiComposer composer = (UiComposer) object2;
                int iIntValue = ((Integer) object3).intValue();
                boxWithConstraints.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SettingsSectionsKt.sectionTitle("其他设备", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 shows the note that only IP and connection activity are displayed and visited
            // content is not recorded.
            case 1:
                BoxWithConstraints boxWithConstraints2 = (BoxWithConstraints) object;
                UiComposer composer2 = (UiComposer) object2;
                int iIntValue2 = ((Integer) object3).intValue();
                boxWithConstraints2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    SettingsSectionsKt.sectionDescription("仅显示 IP 和连接活动，不记录访问内容。", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Kind 2 expects a ColumnContentScope instead of a box scope and shows the
            // no-matching-rules empty state with an empty second string; kind 23 passes the same
            // 54 and 4 for its empty device list.
            case 2:
                ColumnContentScope columnScope = (ColumnContentScope) object;
                UiComposer composer3 = (UiComposer) object2;
                int iIntValue3 = ((Integer) object3).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    SettingsSectionsKt.emptyState(54, 4, composer3, null, "未找到匹配规则", "");
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kind 3 renders RoutingSlots.rulesContent through sectionContent, after the rules
            // title from kind 7.
            case 3:
                BoxWithConstraints boxWithConstraints3 = (BoxWithConstraints) object;
                UiComposer composer4 = (UiComposer) object2;
                int iIntValue4 = ((Integer) object3).intValue();
                boxWithConstraints3.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    SettingsSectionsKt.sectionContent(RoutingSlots.rulesContent, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Kind 4 is the only case that builds its own layout node: a box around the note that
            // service routing and custom rules apply in smart routing mode and need a VPN
            // reconnect after changes.
            case 4:
                BoxWithConstraints boxWithConstraints4 = (BoxWithConstraints) object;
                UiComposer composer5 = (UiComposer) object2;
                int iIntValue5 = ((Integer) object3).intValue();
                boxWithConstraints4.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    UiModifier modifierI = androidx.compose.foundation.layout.c.i(ModifierValue.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    LayoutPolicy measurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.contentAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalsHolder compositionLocals = composer5.currentCompositionLocals();
                    UiModifier modifierMaterialize = LayoutModifiers.materialize(composer5, modifierI);
                    FooterComponents.INSTANCE.getClass();
                    ComposableLambdaHolder nodeFactory = ColumnSlots.NodeFactory;
                    // The node sequence follows BottomSheetDragHandle: create on insertion or
                    // reuse, then set the measure policy, locals, key hash and modifier, and close
                    // with endNode.
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, ColumnSlots.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer5, ColumnSlots.SetLocalMap, compositionLocals);
                    NodeSetter setCompositeKeyHash = ColumnSlots.SetCompositeKeyHash;
                    // As in the drag handle, the key hash is written only on insertion or when the
                    // stored slot value differs.
                    if (composer5.inserting || !ValueChecks.isEqual(composer5.nextSlot(), compositeKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer5, ColumnSlots.SetModifier, modifierMaterialize);
                    SettingsSectionsKt.sectionDescription("服务分流与自定义规则在智能分流模式下生效。修改后重新连接 VPN。", composer5, 6);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kinds 5 and 6 are the restore and cancel button labels. They use the plain Text form
            // shared by most label cases: every optional argument is null, zero or false, and the
            // trailing integers are 0, 0 and 262142.
            case 5:
                ButtonScope buttonScope = (ButtonScope) object;
                UiComposer composer6 = (UiComposer) object2;
                int iIntValue6 = ((Integer) object3).intValue();
                buttonScope.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("恢复"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope buttonScope2 = (ButtonScope) object;
                UiComposer composer7 = (UiComposer) object2;
                int iIntValue7 = ((Integer) object3).intValue();
                buttonScope2.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Kinds 7 and 8 are the section titles for rules and for the exit choice.
            case 7:
                BoxWithConstraints boxWithConstraints5 = (BoxWithConstraints) object;
                UiComposer composer8 = (UiComposer) object2;
                int iIntValue8 = ((Integer) object3).intValue();
                boxWithConstraints5.getClass();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    SettingsSectionsKt.sectionTitle("规则", composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                BoxWithConstraints boxWithConstraints6 = (BoxWithConstraints) object;
                UiComposer composer9 = (UiComposer) object2;
                int iIntValue9 = ((Integer) object3).intValue();
                boxWithConstraints6.getClass();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    SettingsSectionsKt.sectionTitle("出口", composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Kinds 9 and 10, copy link and share, add a 13 sp size and ColorValue.unspecified.
            // Their trailing integers, 1597440 and 262062, differ from the plain labels along with
            // those extra arguments.
            case 9:
                ButtonScope buttonScope3 = (ButtonScope) object;
                UiComposer composer10 = (UiComposer) object2;
                int iIntValue10 = ((Integer) object3).intValue();
                buttonScope3.getClass();
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("复制链接"), null, 0L, TextUnits.sp(13), ColorValue.unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262062);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope buttonScope4 = (ButtonScope) object;
                UiComposer composer11 = (UiComposer) object2;
                int iIntValue11 = ((Integer) object3).intValue();
                buttonScope4.getClass();
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("分享"), null, 0L, TextUnits.sp(13), ColorValue.unspecified, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262062);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kind 11 is the got-it acknowledgement label in the plain form.
            case 11:
                ButtonScope buttonScope5 = (ButtonScope) object;
                UiComposer composer12 = (UiComposer) object2;
                int iIntValue12 = ((Integer) object3).intValue();
                buttonScope5.getClass();
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("知道了"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Kinds 12 to 14 call MenuAppearanceController.groupTitle instead of the settings
            // helpers, for the common, services and more groups.
            case 12:
                BoxWithConstraints boxWithConstraints7 = (BoxWithConstraints) object;
                UiComposer composer13 = (UiComposer) object2;
                int iIntValue13 = ((Integer) object3).intValue();
                boxWithConstraints7.getClass();
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    MenuAppearanceController.groupTitle("常用", composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                BoxWithConstraints boxWithConstraints8 = (BoxWithConstraints) object;
                UiComposer composer14 = (UiComposer) object2;
                int iIntValue14 = ((Integer) object3).intValue();
                boxWithConstraints8.getClass();
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    MenuAppearanceController.groupTitle("服务", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                BoxWithConstraints boxWithConstraints9 = (BoxWithConstraints) object;
                UiComposer composer15 = (UiComposer) object2;
                int iIntValue15 = ((Integer) object3).intValue();
                boxWithConstraints9.getClass();
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    MenuAppearanceController.groupTitle("更多", composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Kind 15 explains that refreshing clears the proxy core's DNS resolution cache, so
            // the next request resolves domains again; kind 19 is the matching button label.
            case 15:
                BoxWithConstraints boxWithConstraints10 = (BoxWithConstraints) object;
                UiComposer composer16 = (UiComposer) object2;
                int iIntValue16 = ((Integer) object3).intValue();
                boxWithConstraints10.getClass();
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    SettingsSectionsKt.sectionDescription("刷新代理内核的 DNS 解析缓存，下一次请求将重新解析域名。", composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Kinds 16 and 17 are the plain revoke and cancel labels; cancel also appears as kind
            // 6, so the two kinds render the same text.
            case 16:
                ButtonScope buttonScope6 = (ButtonScope) object;
                UiComposer composer17 = (UiComposer) object2;
                int iIntValue17 = ((Integer) object3).intValue();
                buttonScope6.getClass();
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("撤销"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope buttonScope7 = (ButtonScope) object;
                UiComposer composer18 = (UiComposer) object2;
                int iIntValue18 = ((Integer) object3).intValue();
                buttonScope7.getClass();
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("取消"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Kind 18, the revoke-login label, adds a 12 sp size but no color, and its trailing
            // integers 24576 and 262126 differ from the plain form along with that argument.
            case 18:
                ButtonScope buttonScope8 = (ButtonScope) object;
                UiComposer composer19 = (UiComposer) object2;
                int iIntValue19 = ((Integer) object3).intValue();
                buttonScope8.getClass();
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("撤销登录"), null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope buttonScope9 = (ButtonScope) object;
                UiComposer composer20 = (UiComposer) object2;
                int iIntValue20 = ((Integer) object3).intValue();
                buttonScope9.getClass();
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("刷新 DNS 缓存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Kind 20 describes cache clearing: page and support media caches are removed; login,
            // routes, profile and settings are kept; and chat history reloads. Kind 21 is its
            // button label.
            case 20:
                BoxWithConstraints boxWithConstraints11 = (BoxWithConstraints) object;
                UiComposer composer21 = (UiComposer) object2;
                int iIntValue21 = ((Integer) object3).intValue();
                boxWithConstraints11.getClass();
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    SettingsSectionsKt.sectionDescription("清理页面与客服媒体缓存，保留登录、线路、个人资料和设置；聊天记录将重新加载。", composer21, 6);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ButtonScope buttonScope10 = (ButtonScope) object;
                UiComposer composer22 = (UiComposer) object2;
                int iIntValue22 = ((Integer) object3).intValue();
                buttonScope10.getClass();
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("清理应用缓存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Kind 22 titles the logged-in devices section; kinds 23 and 24 supply its empty state
            // and DeviceSlots.devicesContent.
            case 22:
                BoxWithConstraints boxWithConstraints12 = (BoxWithConstraints) object;
                UiComposer composer23 = (UiComposer) object2;
                int iIntValue23 = ((Integer) object3).intValue();
                boxWithConstraints12.getClass();
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    SettingsSectionsKt.sectionTitle("登录设备", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnContentScope columnScope2 = (ColumnContentScope) object;
                UiComposer composer24 = (UiComposer) object2;
                int iIntValue24 = ((Integer) object3).intValue();
                columnScope2.getClass();
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    SettingsSectionsKt.emptyState(54, 4, composer24, null, "暂无设备", "");
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                BoxWithConstraints boxWithConstraints13 = (BoxWithConstraints) object;
                UiComposer composer25 = (UiComposer) object2;
                int iIntValue25 = ((Integer) object3).intValue();
                boxWithConstraints13.getClass();
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    SettingsSectionsKt.sectionContent(DeviceSlots.devicesContent, composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Kind 25 is the next-page label in the plain form.
            case 25:
                ButtonScope buttonScope11 = (ButtonScope) object;
                UiComposer composer26 = (UiComposer) object2;
                int iIntValue26 = ((Integer) object3).intValue();
                buttonScope11.getClass();
                if (composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("下一页"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Kind 26 reads its text color from MaterialColors.LocalColors through the composer
            // for the no-messages text; it is the only case here that consumes a composition
            // local.
            case 26:
                BoxWithConstraints boxWithConstraints14 = (BoxWithConstraints) object;
                UiComposer composer27 = (UiComposer) object2;
                int iIntValue27 = ((Integer) object3).intValue();
                boxWithConstraints14.getClass();
                if (composer27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("暂无消息"), null, ((ThemeColors) composer27.consume(MaterialColors.LocalColors)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Kinds 27 and 28 label the use-after-login and open-online-support actions, both in
            // the plain form.
            case 27:
                ButtonScope buttonScope12 = (ButtonScope) object;
                UiComposer composer28 = (UiComposer) object2;
                int iIntValue28 = ((Integer) object3).intValue();
                buttonScope12.getClass();
                if (composer28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("登录后使用"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonScope buttonScope13 = (ButtonScope) object;
                UiComposer composer29 = (UiComposer) object2;
                int iIntValue29 = ((Integer) object3).intValue();
                buttonScope13.getClass();
                if (composer29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("打开在线客服"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any kind not matched above, including 29 and negative values, lands here and shows
            // the open-official-website label.
            default:
                ButtonScope buttonScope14 = (ButtonScope) object;
                UiComposer composer30 = (UiComposer) object2;
                int iIntValue30 = ((Integer) object3).intValue();
                buttonScope14.getClass();
                if (composer30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    BasicText.Text(MasterDetailComponents.toText("打开官方网站"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}

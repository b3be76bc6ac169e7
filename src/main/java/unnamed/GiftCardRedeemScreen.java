package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class GiftCardRedeemScreen implements ThreeArgFunction {
    public final long contentColor;
    public final ClickAction contentLambda;
    public final RedeemState redeemState;
    public final CoroutineScope2 redeemCallbacks;
    public final SessionManager profileState;
    public final ApiClient redeemController;
    public final boolean isEnabled;
    public final ButtonStyle shape;
    public final ValueState codeState;
    public final ValueState showHintState;
    public final ValueState titleState;
    public final ValueState rewardInfoState;
    public final ValueState loadingState;
    public final ValueState previewListState;
    public final AppNavigator navigator;
    public final ValueState confirmState;
    public final ValueState redeemedState;
    public final AppNavigator navigatorHost;

    public GiftCardRedeemScreen(long contentColor, ClickAction contentLambda, RedeemState redeemState, CoroutineScope2 redeemCallbacks, SessionManager profileState, ApiClient redeemController, boolean isEnabled, ButtonStyle shape, ValueState codeState, ValueState showHintState, ValueState titleState, ValueState rewardInfoState, ValueState loadingState, ValueState previewListState, AppNavigator navigator, ValueState confirmState, ValueState redeemedState, AppNavigator navigatorHost) {
        this.contentColor = contentColor;
        this.contentLambda = contentLambda;
        this.redeemState = redeemState;
        this.redeemCallbacks = redeemCallbacks;
        this.profileState = profileState;
        this.redeemController = redeemController;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.codeState = codeState;
        this.showHintState = showHintState;
        this.titleState = titleState;
        this.rewardInfoState = rewardInfoState;
        this.loadingState = loadingState;
        this.previewListState = previewListState;
        this.navigator = navigator;
        this.confirmState = confirmState;
        this.redeemedState = redeemedState;
        this.navigatorHost = navigatorHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeightModifiers layoutWeightModifiers = (LayoutWeightModifiers) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutWeightModifiers.getClass();
        // The second argument is false only when the masked flags equal 16 exactly, which lets the
        // composer skip this body and jump to the group end.
        if (!composer.skipIfPossible(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ModifierValue modifierValue = ModifierValue.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.c.e(modifierValue, 16.0f);
            LayoutPolicy columnPolicy = RememberedTextStyle.remember(new SpacingArrangement(12.0f, new ProxyItemContent((byte) 0)), MaterialColors.startAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalsHolder currentCompositionLocals = composer.currentCompositionLocals();
            UiModifier materialize = LayoutModifiers.materialize(composer, paddedModifier);
            FooterComponents.INSTANCE.getClass();
            NodeFactory nodeFactory = ColumnSlots.nodeConstructor;
            // Create or reuse the column node and apply its policy, locals and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ColumnSlots.measurePolicyKey, columnPolicy);
            Updater.set(composer, ColumnSlots.compositionLocalsKey, currentCompositionLocals);
            SlotKey slotKey = ColumnSlots.compositeKeyHashKey;
            // The key hash is written when the node is first inserted or when the stored value
            // differs, so a recomposition with the same hash writes nothing.
            if (composer.inserting || !CloseableUtils.isEqual(composer.rememberedValue(), compositeKeyHash)) {
                CacheKeys.setIfNeeded(compositeKeyHash, composer, compositeKeyHash, slotKey);
            }
            Updater.set(composer, ColumnSlots.modifierKey, materialize);
            TextRenderer.show(StringResources.resolve("兑换礼品卡"), null, 0L, FlowFactory.sp(16), TextAlignment.CENTER, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            TextRenderer.show(StringResources.resolve("兑换余额、流量或套餐奖励"), null, this.contentColor, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String message = (String) this.codeState.getValue();
            // Each branch opens its own replace group with its own key, so switching between
            // showing and hiding the message does not shift the slots that follow.
            if (message == null) {
                composer.startReplaceGroup(1138661128);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1138661129);
                TextRenderer.show(StringResources.resolve(message), null, ((ThemeColors) composer.consume(ColorSchemes.LocalColors)).textColor, FlowFactory.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            }
            // While this flag is true, a button with progress content is shown, and canSubmit
            // below stays false, so the submit button is disabled.
            if (((Boolean) this.showHintState.getValue()).booleanValue()) {
                composer.startReplaceGroup(1006566178);
                ComposableLambdaHolder progressContent = ColorFactory.progressContent;
                SettingsUiUtils.renderButton(this.contentLambda, null, false, null, null, null, null, progressContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1138834264);
            }
            // This endGroup closes whichever replace group either branch opened.
            composer.endGroup(false);
            String titleValue = (String) this.titleState.getValue();
            UiModifier fieldModifier = androidx.compose.foundation.layout.d.d(modifierValue, 1.0f);
            InputOptions inputOptions = new InputOptions(2, 3, 112);
            // The redeem callback is rebuilt only when one of these four inputs changes or on
            // first composition. The ValueState fields it also captures are not part of the key.
            boolean changed = composer.changed(this.redeemState);
            CoroutineScope2 coroutineScope2 = this.redeemCallbacks;
            boolean callbacksChanged = changed | composer.changed(coroutineScope2);
            SessionManager sessionManager = this.profileState;
            boolean profileChanged = callbacksChanged | composer.changed(sessionManager);
            ApiClient apiClient = this.redeemController;
            boolean controllerChanged = profileChanged | composer.changed(apiClient);
            // Each rememberedValue call reads the next slot in order. The remember blocks in this
            // method must keep their order and count, or they read each other's values.
            Object rememberedValue = composer.rememberedValue();
            SupportHelper supportHelper = ComposeEmpty.EMPTY;
            if (controllerChanged || rememberedValue == supportHelper) {
                rememberedValue = new RedeemLambda(this.redeemState, this.titleState, this.showHintState, apiClient, this.rewardInfoState, coroutineScope2, this.loadingState, this.codeState, sessionManager);
                composer.updateRememberedValue(rememberedValue);
            }
            FieldConfig fieldConfig = new FieldConfig(null, (Callback) rememberedValue, 47);
            Dimension dimension = Dimens.dp(14.0f);
            DefaultsHolder fieldDefaults = MaterialDefaults.rememberDefaults(composer);
            Object valueChangeCallback = composer.rememberedValue();
            // This callback is created once and never rebuilt, so it keeps the state objects it
            // saw on first composition.
            if (valueChangeCallback == supportHelper) {
                valueChangeCallback = new VpnConfig(this.titleState, this.rewardInfoState, this.previewListState, this.codeState, this.showHintState);
                composer.updateRememberedValue(valueChangeCallback);
            }
            ComposableLambdaHolder labelContent = ColorFactory.labelContent;
            ComposableLambdaHolder placeholderContent = ColorFactory.placeholderContent;
            TextFields.renderTextField(titleValue, (Callback) valueChangeCallback, fieldModifier, this.isEnabled, null, labelContent, placeholderContent, null, null, null, false, null, inputOptions, fieldConfig, true, 0, 0, dimension, fieldDefaults, composer, 14156208, 12779520, 1867568);
            JSONObject rewardInfo = (JSONObject) this.rewardInfoState.getValue();
            // The intro hint shows only while there is no reward info, no preview list and no
            // message. Once any of these is set, the hint goes away.
            if (rewardInfo == null && ((List) this.previewListState.getValue()) == null && ((String) this.codeState.getValue()) == null) {
                composer.startReplaceGroup(1139869757);
                TextRenderer.show(StringResources.resolve("先查询奖励，确认后才会兑换。"), null, this.contentColor, FlowFactory.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1139948280);
                composer.endGroup(false);
            }
            if (rewardInfo != null) {
                composer.startReplaceGroup(1140026245);
                JSONObject codeInfo = rewardInfo.optJSONObject("code_info");
                JSONObject template = codeInfo != null ? codeInfo.optJSONObject("template") : null;
                // Title precedence: a legacy response gets a fixed title, otherwise a non-blank
                // template name, otherwise the default title. A blank template name falls back to
                // the default.
                String cardTitle = "礼品卡";
                if (rewardInfo.optBoolean("legacy")) {
                    cardTitle = "可提交兑换";
                } else if (template != null) {
                    String templateName = JsonFields.optString(template, "name");
                    if (!StringEmptyCheck.isBlank(templateName)) {
                        cardTitle = templateName;
                    }
                }
                JSONObject codeInfoForPlan = rewardInfo.optJSONObject("code_info");
                JSONObject planInfo = codeInfoForPlan != null ? codeInfoForPlan.optJSONObject("plan_info") : null;
                String planName = planInfo != null ? JsonFields.optString(planInfo, "name") : null;
                // A missing plan name becomes an empty string, and the blank check below then
                // leaves out the plan line.
                String planLabel = planName == null ? "" : planName;
                StringList stringList = new StringList(10);
                // A legacy response shows one fixed line only. Its description, plan, preview
                // lines and reason are never added.
                if (rewardInfo.optBoolean("legacy")) {
                    stringList.add("当前服务不支持预览奖励，确认后将直接兑换。");
                } else {
                    if (template != null) {
                        String description = JsonFields.optString(template, "description");
                        String descriptionText = StringEmptyCheck.isBlank(description) ? null : description;
                        if (descriptionText != null) {
                            stringList.add(descriptionText);
                        }
                    }
                    if (!StringEmptyCheck.isBlank(planLabel)) {
                        stringList.add(CloseableUtils.format("套餐：%s", planLabel));
                    }
                    stringList.addAll(JsonFields.previewLines(rewardInfo.optJSONObject("reward_preview")));
                    // optBoolean returns false when "can_redeem" is missing, so a missing flag
                    // counts as not redeemable. A blank reason is replaced by the default text.
                    if (!rewardInfo.optBoolean("can_redeem")) {
                        String reason = JsonFields.optString(rewardInfo, "reason");
                        stringList.add(StringEmptyCheck.isBlank(reason) ? "此兑换码不满足使用条件。" : reason);
                    }
                }
                JsonFields.renderRewardPreview(cardTitle, ListUtils.toList(CollectionUtils.asList(stringList)), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1141151576);
                composer.endGroup(false);
            }
            // With no reward info yet, the flag is false. It is passed into the click callback,
            // which decides between querying and redeeming.
            boolean optBoolean = rewardInfo != null ? rewardInfo.optBoolean("can_redeem") : false;
            // The button depends on the enabled flag, a non-blank code and not being busy. It does
            // not depend on can_redeem, so a user can still press it to query first.
            boolean canSubmit = this.isEnabled && !StringEmptyCheck.isBlank((String) this.titleState.getValue()) && !((Boolean) this.showHintState.getValue()).booleanValue();
            UiModifier buttonModifier = androidx.compose.foundation.layout.d.d(modifierValue, 1.0f);
            // The redeemability flag is part of the key, so the click callback is rebuilt whenever
            // it flips. Without this, the callback would keep a stale value.
            boolean redeemChanged = composer.changed(this.redeemState) | composer.changed(optBoolean) | composer.changed(this.redeemCallbacks) | composer.changed(this.profileState) | composer.changed(this.redeemController);
            Object redeemAction = composer.rememberedValue();
            if (redeemChanged || redeemAction == supportHelper) {
                RedeemContentLambda redeemContentLambda = new RedeemContentLambda(this.redeemState, optBoolean, this.titleState, this.redeemController, this.profileState, this.rewardInfoState, this.previewListState, this.navigator, this.confirmState, this.redeemedState, this.navigatorHost, this.redeemCallbacks, this.loadingState, this.codeState, this.showHintState);
                composer.updateRememberedValue(redeemContentLambda);
                redeemAction = redeemContentLambda;
            }
            ClickAction clickAction = (ClickAction) redeemAction;
            // The button content reads the same flag and the loading state, so the label can
            // follow the query or redeem step.
            ComposableLambdaHolder composableLambda = CollectionUtils.composableLambda(-1768404582, new RedeemHeaderLambda(optBoolean, this.loadingState, (byte) 1), composer);
            ButtonStyle shapeHolder = this.shape;
            SettingsUiUtils.renderTunnelSection(clickAction, buttonModifier, canSubmit, null, shapeHolder, null, null, null, composableLambda, composer, 805306416, 488);
            List list = (List) this.previewListState.getValue();
            if (list == null) {
                composer.startReplaceGroup(1142213728);
            } else {
                composer.startReplaceGroup(1142213729);
                JsonFields.renderRedeemList(list, composer, 0);
            }
            // This closes the replace group from either preview-list branch. The endGroup(true)
            // that follows closes the column node opened above.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Builds the gift card page from one remembered array of states shared by the redeem screen, the
 * records list and the confirmation dialog. A launched effect keyed on the page number and a
 * reload counter loads redemption records into those states. The redeem screen and the list change
 * page, reload and confirm, which drives both the reload and the dialog.
 */
package unnamed;

/**
 * The Mine page's gift card page: redeeming a code (GiftCardRedeemScreen) with its confirmation,
 * then the redemption records (GiftCardRecordsList), a page at a time (RedeemFlowCoroutine kind 2
 * loads the page whenever it or the reload count changes).
 */
public final class GiftCardPage {
    private GiftCardPage() {
    }

    public static void show(SessionManager session, ApiClient api, UiComposer composer, int changed) {
        // All fourteen states are created together once per composition slot and survive
        // recompositions. The casts below read them back by position, so the order here and there
        // must match.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = new Object[]{new RedeemState(), LayoutMath.stateOf(""), LayoutMath.stateOf(Boolean.FALSE), LayoutMath.stateOf(null),
                    LayoutMath.stateOf(null), LayoutMath.stateOf(null), LayoutMath.stateOf(null), LayoutMath.stateOf(Boolean.FALSE),
                    LayoutMath.stateOf(Boolean.FALSE), LayoutMath.stateOf(null), LayoutMath.stateOf(null), LayoutMath.stateOf(Boolean.FALSE),
                    new Navigator(1), new Navigator(0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        RedeemState redeemState = (RedeemState) states[0];
        MutableBoolState code = (MutableBoolState) states[1];
        MutableBoolState busy = (MutableBoolState) states[2];
        MutableBoolState message = (MutableBoolState) states[3];
        MutableBoolState rewardInfo = (MutableBoolState) states[4];
        MutableBoolState previewList = (MutableBoolState) states[5];
        MutableBoolState pending = (MutableBoolState) states[6];
        MutableBoolState confirm = (MutableBoolState) states[7];
        MutableBoolState redeemed = (MutableBoolState) states[8];
        MutableBoolState records = (MutableBoolState) states[9];
        MutableBoolState recordsError = (MutableBoolState) states[10];
        MutableBoolState recordsLoading = (MutableBoolState) states[11];
        // The page counter starts at 1 and the reload counter at 0.
        Navigator page = (Navigator) states[12];
        Navigator reload = (Navigator) states[13];
        CoroutineScope2 scope = Effects.scope(composer);
        // RedeemFlowCoroutine restarts whenever the page or the reload count changes. Incrementing
        // reload therefore refetches the current page without moving it.
        SettingsUiUtils.launchedEffectWithKeys(page.getIntValue(), reload.getIntValue(),
                new RedeemFlowCoroutine(api, recordsLoading, recordsError, page, records, null), composer);
        kt scheme = SurfaceHelper.colorScheme(composer);
        // The column fills its space on the scheme's background and scrolls vertically with a
        // remembered scroll state.
        Modifier column = Scrolling.verticalScroll(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.b(ModifierValue.INSTANCE, 1.0F),
                scheme.background),
                Scrolling.rememberScrollState(composer));
        LayoutTreeNode.emit(composer, new ColumnMeasurePolicy(Arrangements.top, Alignments.start), column, () -> {
            // The redeem screen is enabled unless busy is true. It shares the code, busy, message,
            // reward, preview, pending, confirm, redeemed and page states with the dialog content
            // below.
            new GiftCardRedeemScreen(scheme.mutedText, new MethodSelectionHandler(confirm, (byte) 3), redeemState, scope, session, api,
                    !Boolean.TRUE.equals(busy.getValue()), null, message, busy, code, rewardInfo, pending, previewList, page, confirm, redeemed, reload)
                    .invoke(LayoutWeightModifiers.INSTANCE, composer, 0);
            // The records heading is 16sp bold, with padding of 16 and 4.
            BasicText.text(StringResources.resolve("兑换记录"), androidx.compose.foundation.layout.c.f(ModifierValue.INSTANCE, 16.0F, 4.0F), 0L,
                    TextUnits.sp(16), TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            // The records list gets the page and reload counters, so it can trigger a new load
            // through the effect above.
            new GiftCardRecordsList(scheme.mutedText, records, recordsError, api, reload, recordsLoading, page)
                    .invoke(LayoutWeightModifiers.INSTANCE, composer, 0);
        });
        // The confirmation dialog exists only while confirm is true. The same kind-3 handler on
        // confirm fills two of alertDialog's slots.
        if (Boolean.TRUE.equals(confirm.getValue())) {
            MethodSelectionHandler dismiss = new MethodSelectionHandler(confirm, (byte) 3);
            // The dialog body gets every state the redemption touches, plus the coroutine scope,
            // so confirming can run the redemption and update the page, reload and result states.
            CollectionsHelper.alertDialog(dismiss, new RedeemContentLambda(redeemState, true, code, api, session, rewardInfo, previewList, page,
                    confirm, redeemed, reload, scope, pending, message, busy), null, dismiss,
                    new SupportingTextLambda(false, null, "确认兑换礼品卡", (byte) 0),
                    new SupportingTextLambda(false, null, "奖励将发放到当前账户，兑换码兑换后不能再次使用。", (byte) 0), null, 0L, 0L, 0L, 0L, null,
                    composer, 0, 16260);
        }
    }
}

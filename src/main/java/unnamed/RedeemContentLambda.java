/*
 * Handles presses of the gift card screen's main button as a small state machine over shared
 * states. With no reward preview yet, or when redeeming is not allowed, a press starts a check.
 * Once a preview exists, the first press only sets confirmState, and the next press clears it and
 * starts the redeem. Both requests go through RedeemLambda.start, which refuses to start while
 * pending holds an action. The same object also composes the confirmation's text button, whose
 * click comes back into invoke.
 */
package unnamed;

/**
 * The gift card screen's button: checks the typed code; once a check allows redeeming, the first
 * press asks for confirmation (confirmState) and a press while it is asked redeems the code
 * (RedeemAction kind 3). It is also the confirmation's "确认兑换" button.
 */
public final class RedeemContentLambda implements ClickAction, mg0 {
    public final RedeemState redeemState;
    public final boolean canRedeem;
    public final ValueState codeInput;
    public final ApiClient api;
    public final SessionManager session;
    public final ValueState rewardInfo;
    public final ValueState previewList;
    public final AppNavigator page;
    public final ValueState confirmState;
    public final ValueState redeemed;
    public final AppNavigator reload;
    public final CoroutineScope2 scope;
    public final ValueState pending;
    public final ValueState message;
    public final ValueState busy;

    public RedeemContentLambda(RedeemState redeemState, boolean canRedeem, ValueState codeInput, ApiClient api, SessionManager session,
            ValueState rewardInfo, ValueState previewList, AppNavigator page, ValueState confirmState, ValueState redeemed, AppNavigator reload,
            CoroutineScope2 scope, ValueState pending, ValueState message, ValueState busy) {
        this.redeemState = redeemState;
        this.canRedeem = canRedeem;
        this.codeInput = codeInput;
        this.api = api;
        this.session = session;
        this.rewardInfo = rewardInfo;
        this.previewList = previewList;
        this.page = page;
        this.confirmState = confirmState;
        this.redeemed = redeemed;
        this.reload = reload;
        this.scope = scope;
        this.pending = pending;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        // The code is trimmed before use, so a field holding only spaces counts as empty and the
        // press does nothing.
        String code = ((String) this.codeInput.getValue()).trim();
        if (code.isEmpty()) {
            return qb2.a;
        }
        // A null rewardInfo means no check has filled it, so the press checks again even when
        // canRedeem is true. The check passes null for redeemed, page and reload, because only a
        // redeem touches them.
        if (!this.canRedeem || this.rewardInfo.getValue() == null) {
            RedeemLambda.start(this.scope, this.redeemState, this.session, "check", new RedeemAction(this.api, code, 0, this.session, this.rewardInfo,
                    this.previewList, this.codeInput, null, null, null), this.busy, this.pending, this.message);
        } else if (!Boolean.TRUE.equals(this.confirmState.getValue())) {
            this.confirmState.setValue(Boolean.TRUE);
        } else {
            // Confirmation is cleared before the start, so after this redeem a fresh press must
            // confirm again. The flag is reset even if start refuses because a request is still
            // pending.
            this.confirmState.setValue(Boolean.FALSE);
            RedeemLambda.start(this.scope, this.redeemState, this.session, "redeem", new RedeemAction(this.api, code, 3, this.session, this.rewardInfo,
                    this.previewList, this.codeInput, this.redeemed, this.page, this.reload), this.busy, this.pending, this.message);
        }
        return qb2.a;
    }

    /** The confirmation's button. */
    @Override
    public final Object f(Object composer, Object changed) {
        // Passing this as the click action routes the confirmation button to invoke, which takes
        // the redeem branch because confirmState is already true.
        SettingsUiUtils.textButton(this, null, true, null, null, null, new SupportingTextLambda(false, null, "确认兑换", (byte) 0),
                (UiComposer) composer, 0, 122);
        return qb2.a;
    }
}

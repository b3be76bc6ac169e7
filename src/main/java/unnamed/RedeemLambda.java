/*
 * Starts a code check from the keyboard action and holds the start routine that the button also
 * uses. start sets pending, busy and message in that order, then launches the request coroutine
 * with pending, message and the unsupported flag. A completion handler clears busy however the job
 * ends. pending is handed to the coroutine and is not cleared here.
 */
package unnamed;

/** The gift card field's IME action: checks the typed code (RedeemAction kind 0) unless a request runs. */
public final class RedeemLambda implements Callback {
    public final RedeemState redeemState;
    public final ValueState codeInput;
    public final ValueState busy;
    public final ApiClient api;
    public final ValueState rewardInfo;
    public final CoroutineScope2 scope;
    public final ValueState pending;
    public final ValueState message;
    public final SessionManager session;

    public RedeemLambda(RedeemState redeemState, ValueState codeInput, ValueState busy, ApiClient api, ValueState rewardInfo, CoroutineScope2 scope,
            ValueState pending, ValueState message, SessionManager session) {
        this.redeemState = redeemState;
        this.codeInput = codeInput;
        this.busy = busy;
        this.api = api;
        this.rewardInfo = rewardInfo;
        this.scope = scope;
        this.pending = pending;
        this.message = message;
        this.session = session;
    }

    /** Starts one gift card request: the field is busy and the message cleared until RedeemFlowCoroutine kind 3 reports. */
    static void start(CoroutineScope2 scope, RedeemState redeemState, SessionManager session, String action, Object work, ValueState busy,
            ValueState pending, ValueState message) {
        // A non-null pending marks a running request. A second press or IME action during it is
        // dropped without touching busy or message, so only one request runs at a time.
        if (pending.getValue() != null) {
            return;
        }
        pending.setValue(action);
        busy.setValue(Boolean.TRUE);
        message.setValue(null);
        JobView job = CoroutineLauncher.launch(scope, null, new RedeemFlowCoroutine(work, session, action, (w61) redeemState.unsupported,
                (w61) message, (w61) pending, null, (byte) 3), 3);
        // busy is reset in the completion handler, so it drops after success, failure and
        // cancellation alike.
        job.job.invokeOnCompletion(cause -> {
            busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        String code = ((String) this.codeInput.getValue()).trim();
        // An empty trimmed code starts nothing. This check passes null for the preview list, so
        // unlike the button's check it leaves that state as it was.
        if (!code.isEmpty()) {
            start(this.scope, this.redeemState, this.session, "check", new RedeemAction(this.api, code, 0, this.session, this.rewardInfo,
                    null, this.codeInput, null, null, null), this.busy, this.pending, this.message);
        }
        return qb2.a;
    }
}

package unnamed;

import android.webkit.WebView;

/**
 * The security verification's effect, run when the page's WebView or its reload count changes: the
 * page at the verified origin is (re)loaded and the request waits for the verification.
 */
public final class VerificationEffect implements mg0 {
    public final ValueState waiting;
    public final ValueState webView;
    public final String requestId;
    public final ValueState pending;
    public final ValueState currentRequest;
    public final IntCounter interval;
    public final ValueState label;
    public final ValueState onFail;
    public final Object continuation;

    public VerificationEffect(ValueState waiting, ValueState webView, String requestId, ValueState pending, ValueState currentRequest, IntCounter interval,
            ValueState label, ValueState onFail, Object continuation) {
        this.waiting = waiting;
        this.webView = webView;
        this.requestId = requestId;
        this.pending = pending;
        this.currentRequest = currentRequest;
        this.interval = interval;
        this.label = label;
        this.onFail = onFail;
        this.continuation = continuation;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        WebView view = (WebView) this.webView.getValue();
        if (view != null && (Boolean) this.pending.getValue()) {
            this.waiting.setValue(Boolean.TRUE);
        }
        return qb2.a;
    }
}

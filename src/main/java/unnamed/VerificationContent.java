/*
 * Lays out the verification dialog body. The label state's text is resolved for display, and the
 * origin line appears only when an origin was given. 刷新 bumps the shared reload counter, and 关闭
 * calls the caller's close action.
 */
package unnamed;

/** Kind 0: the security verification dialog's content: the state of the verification, a reload and a close button. */
public final class VerificationContent implements mg0 {
    public final String origin;
    public final ClickAction onClose;
    public final ValueState label;
    public final String requestId;
    public final IntCounter reloads;
    public final ValueState webView;
    public final IntCounter interval;
    public final byte kind;

    public VerificationContent(String origin, ClickAction onClose, ValueState label, String requestId, IntCounter reloads, ValueState webView,
            IntCounter interval, byte kind) {
        this.origin = origin;
        this.onClose = onClose;
        this.label = label;
        this.requestId = requestId;
        this.reloads = reloads;
        this.webView = webView;
        this.interval = interval;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The label is read from state on each draw, so a change to it shows here.
        Dialogs.text(StringResources.resolve((String) this.label.getValue()), true, ComposerImpl.of(composer));
        if (this.origin != null) {
            Dialogs.text(this.origin, false, ComposerImpl.of(composer));
        }
        IntCounter reloads = this.reloads;
        // The button only increments the counter; VerificationEffect, which reruns when the reload
        // count changes, reloads the page.
        DialogText.button("刷新", () -> {
            reloads.set(reloads.current() + 1);
            return qb2.a;
        }, composer);
        // onClose is passed as is, so closing runs exactly what the caller supplied.
        DialogText.button("关闭", this.onClose, composer);
        return qb2.a;
    }
}

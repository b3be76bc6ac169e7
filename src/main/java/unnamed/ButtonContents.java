/*
 * Holds three button labels, each built once as a static ButtonStyle with its own key. Each one
 * wraps a kind-0 SupportingTextLambda that carries the label text.
 */
package unnamed;

/** Labels of the redemption records' buttons. */
public final class ButtonContents {
    public static final ButtonStyle retryLabel = new ButtonStyle(-1045120421, false, new SupportingTextLambda(false, null, "重试", (byte) 0));
    public static final ButtonStyle previousLabel = new ButtonStyle(-1045120422, false, new SupportingTextLambda(false, null, "上一页", (byte) 0));
    public static final ButtonStyle nextLabel = new ButtonStyle(-1045120423, false, new SupportingTextLambda(false, null, "下一页", (byte) 0));

    private ButtonContents() {
    }
}

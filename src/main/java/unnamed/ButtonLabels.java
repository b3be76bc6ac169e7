package unnamed;

/** The welcome page's start button label. */
public final class ButtonLabels {
    public static final ButtonStyle start = new ButtonStyle(-1338211517, false, new SupportingTextLambda(false, null, "通过邮箱登录", (byte) 0));

    private ButtonLabels() {
    }
}

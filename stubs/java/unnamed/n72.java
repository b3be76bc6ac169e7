// Stand-in for Compose material3's TextKt (renamed): b Text.
package unnamed;

public abstract class n72 {
    public static void b(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int mask) {
        BasicText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** LocalTextStyle: the text style content inherits, plain by default. */
    public static final ContextLocal a = new ContextLocal((kotlin.jvm.functions.Function0<Object>) TextStyle::new, (byte) 0);
}

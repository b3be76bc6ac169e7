// Stands in for material3's ButtonDefaults under an obfuscated name: ContentPadding (field a) and buttonColors (a).
package unnamed;

public abstract class jo {
    public static final ee1 a = ThemeTextDefaults.PADDING_SMALL;

    public static io a(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return Buttons.colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}

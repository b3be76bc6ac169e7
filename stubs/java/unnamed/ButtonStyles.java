// Stands in for a renamed holder of material3's ButtonDefaults: ContentPadding and buttonColors.
package unnamed;

public abstract class ButtonStyles {
    public static final Paddings contentPadding = new Paddings(24f, 8f, 24f, 8f);

    public static io colors(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return Buttons.colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}

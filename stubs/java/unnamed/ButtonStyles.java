// Stands in for a renamed holder of material3's ButtonDefaults: ContentPadding and buttonColors.
package unnamed;

public abstract class ButtonStyles {
    public static final Paddings contentPadding = jo.a;

    public static io colors(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return Buttons.colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}

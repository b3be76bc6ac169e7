// Stands in for a renamed holder of material3's ButtonDefaults.buttonColors.
package unnamed;

public abstract class ButtonColorFns {
    public static io colors(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return Buttons.colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}

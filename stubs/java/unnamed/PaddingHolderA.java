// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class PaddingHolderA extends SpacedArrangement {
    public PaddingHolderA(float space, Object alignment) {
        super(space, alignment);
    }

    /** ButtonDefaults.ContentPadding. */
    public static final Paddings contentPadding = new Paddings(24f, 8f, 24f, 8f);

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static io colors(long container, long content, long disabledContainer, long disabledContent, UiComposer composer, int mask) {
        return Buttons.colors(container, content, disabledContainer, disabledContent, composer, mask);
    }
}

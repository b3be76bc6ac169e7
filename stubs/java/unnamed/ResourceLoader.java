// Stand-in for a renamed grab-bag of Compose; here WindowInsets (zero under Robolectric) and windowInsetsPadding.
package unnamed;

public abstract class ResourceLoader {
    /** The window's safe-drawing insets: none under Robolectric. */
    public static Paddings rememberInsets(UiComposer composer) {
        return new Paddings(0f, 0f, 0f, 0f);
    }

    public static ModifierValue applyInsets(Modifier modifier, Object insets) {
        PaddingValues padding = (PaddingValues) insets;
        return androidx.compose.foundation.layout.c.h(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}

// Stands in for Compose UI's FontFamily constants under the name the share page reads them by; the renderer keeps its one typeface.
package unnamed;

public final class FontFamilies {
    /** FontFamily.Monospace, the share link's. */
    public static final Object LINK_FONT = android.graphics.Typeface.MONOSPACE;

    private FontFamilies() {
    }
}

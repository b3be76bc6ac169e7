// Stands in for material3's OutlinedTextFieldDefaults under its obfuscated name (e = colors()).
package unnamed;

public final class ne2 {
    private ne2() {
    }

    public static h52 e(UiComposer composer) {
        return TextFields.defaultColors(composer);
    }
}

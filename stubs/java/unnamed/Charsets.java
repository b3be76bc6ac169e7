// Stands in for kotlin.text.Charsets.
package unnamed;

public final class Charsets {
    private Charsets() {
    }

    /**
     * UTF_8 alone here; kotlin.text.Charsets also has UTF_16, US_ASCII and ISO_8859_1.
     */
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    public static final java.nio.charset.Charset a = UTF_8;
}

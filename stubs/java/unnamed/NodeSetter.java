// Stand-in for Compose UI's node setter type (a Function2 of node and value), and for Updater.set under this name.
package unnamed;

public interface NodeSetter {
    static void set(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void A(UiComposer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Compile-only: lays a paragraph out (text, style, constraints, density, font resolver, max lines, flags); no job runs it. */
    public static TextLayoutResult layoutParagraph(String text, LogTag style, long constraints, TextDensity density, Shape fontResolver, int maxLines, int flags) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for a settings form's section title composable; no job runs it.
package unnamed;

public final class SectionTitles {
    public static void title(String text, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

// Compile-only stand-in for Compose text's LocaleList under the name LocaleAwareTextClassifier gives it; no job runs it.
package unnamed;

public final class BorderHolder implements Iterable<BorderHolder.Tagged> {
    public java.util.List<Tagged> getLocales() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    @Override
    public java.util.Iterator<Tagged> iterator() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    /** Compose text's Locale over a platform locale. */
    public static final class Tagged {
        public java.util.Locale getLocale() {
            throw new UnsupportedOperationException("compile-only stand-in");
        }
    }
}

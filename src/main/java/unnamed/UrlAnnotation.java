/*
 * Value token wrapping a URL string. Equality and hash depend only on url.
 */
package unnamed;

public final class UrlAnnotation implements Token2 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The url is dereferenced, so equals and hashCode throw NullPointerException when it is
        // null.
        if ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlAnnotation(url=" + this.url + ')';
    }
}

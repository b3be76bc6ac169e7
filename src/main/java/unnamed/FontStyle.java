/*
 * Wraps one boolean derived from an int, and compares, hashes and prints by that flag alone. For
 * example, new FontStyle(2) equals new FontStyle(1) and prints Italic.
 */
package unnamed;

/**
 * Font style flag: either `Normal` or `Italic`.
 */
public final class FontStyle {
    public final boolean italic;

    /** A non-zero value makes the style `Italic`. */
    public FontStyle(int italic) {
        this.italic = italic != 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FontStyle) {
            return italic == ((FontStyle) obj).italic;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes to 1 when italic and 0 otherwise, which keeps it consistent with equals.
        return Integer.hashCode(italic ? 1 : 0);
    }

    @Override
    public String toString() {
        boolean value = italic;
        if (!value) {
            return "Normal";
        } else if (value) {
            return "Italic";
        } else {
            return "Invalid";
        }
    }
}

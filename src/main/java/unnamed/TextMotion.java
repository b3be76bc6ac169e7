/*
 * Value type pairing a byte id with an animated flag, compared and hashed on both.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final byte id;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        // The int is narrowed to a byte, so 258 is stored as 2.
        this.id = (byte) i;
        this.animated = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) other;
        return this.id == textMotion.id && this.animated == textMotion.animated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Matching is by value, so any new TextMotion(2, false) prints "TextMotion.Static"; pairs
        // other than the two constants print "Invalid".
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}

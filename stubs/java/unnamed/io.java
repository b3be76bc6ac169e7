// Stands in for material3's ButtonColors (and IconButtonColors) under its obfuscated name: container and content colours, enabled and disabled.
package unnamed;

public final class io implements ButtonColors, ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public io(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour keeps this one's. */
    public final io a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new io(containerColor != Color.h ? containerColor : this.containerColor, contentColor != Color.h ? contentColor : this.contentColor,
                disabledContainerColor != Color.h ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != Color.h ? disabledContentColor : this.disabledContentColor);
    }

    public final long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public final long content(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof io)) {
            return false;
        }
        io colors = (io) other;
        return colors.containerColor == containerColor && colors.contentColor == contentColor
                && colors.disabledContainerColor == disabledContainerColor && colors.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Hashes only the enabled container and content colours, while material3's ButtonColors
        // mixes in all four, so sets differing only in disabled colours share a hash.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}

/*
 * Pairs an ImageVector with an int of flags, with value equality and hashing, so two entries match
 * only when both fields match; imageVector must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ImageVectorEntry) {
            ImageVectorEntry entry = (ImageVectorEntry) other;
            if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: with a vector hash of 2 and flags of 5, the result is
        // 2 * 31 + 5 = 67.
        int i = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + i;
    }

    @Override
    public final String toString() {
        return Formatter.appendAndClose(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}

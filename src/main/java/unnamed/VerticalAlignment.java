/*
 * Computes a vertical offset from a packed size, a position and a fixed margin, and gives value
 * equality over alignment and margin.
 */
package unnamed;

public final class VerticalAlignment implements p21 {

    public final RowPolicy alignment;
    public final int margin;

    public VerticalAlignment(RowPolicy alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int a(aq0 density, long size, int position) {
        int availableHeight = (int) (size & 0xFFFFFFFFL);
        int margin = this.margin;
        // Height is the low 32 bits of size. When the position leaves no room inside both margins,
        // the leftover space is halved. Example: height 100, margin 10, position 90 gives 90 >=
        // 80, so the result is round(10 / 2) = 5.
        if (position >= availableHeight - (margin << 1)) {
            float ratio = (availableHeight - position) / 2f * 1.0f;
            return Math.round(ratio);
        }
        // Otherwise three values go to CoroutinesKt.distribute: the alignment result, the margin,
        // and the space from position to the far margin (height - margin - position).
        int aligned = alignment.position(position, availableHeight);
        int endMargin = availableHeight - margin;
        int remaining = endMargin - position;
        return CoroutinesKt.distribute(aligned, margin, remaining);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalAlignment)) return false;
        VerticalAlignment that = (VerticalAlignment)other;
        return alignment.equals(that.alignment) && margin == that.margin;
    }

    @Override
    public final int hashCode() {
        // The hash is alignment.bias's hash times 31, plus margin's hash.
        int acc = Float.hashCode(alignment.bias) * 31;
        return acc + Integer.hashCode(margin);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Vertical(alignment=");
        sb.append(alignment);
        sb.append(", margin=");
        return CacheKeys.appendIntEnd(sb, margin, ')');
    }
}

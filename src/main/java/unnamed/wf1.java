/*
 * Holds four relative float offsets, passes 2 to the ag1 constructor, and supplies value equality,
 * hashing and a readable toString over them.
 */
package unnamed;

public final class wf1 extends ag1 {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public wf1(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof wf1)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with the Float.hashCode values used in hashCode.
        if(Float.compare(this.dx1, ((wf1)other).dx1) != 0) {
            return false;
        }

        if(Float.compare(this.dy1, ((wf1)other).dy1) != 0) {
            return false;
        }

        if(Float.compare(this.dx2, ((wf1)other).dx2) != 0) {
            return false;
        }

        return Float.compare(this.dy2, ((wf1)other).dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds in dy1 and then dx2 through
        // CacheKeys.combineFloat with factor 31, and adds dy2's hash last.
        return Float.hashCode(this.dy2) + CacheKeys.combineFloat(this.dx2, CacheKeys.combineFloat(this.dy1, Float.hashCode(this.dx1) * 0x1F, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return CacheKeys.appendFloatEnd(sb, this.dy2, ')');
    }
}

/*
 * Holds one straight path segment to the point (x, y), with value equality on both coordinates.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart. hashCode follows the
        // same rule, so equal segments hash alike.
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public final String toString() {
        return CacheKeys.appendAndClose(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}

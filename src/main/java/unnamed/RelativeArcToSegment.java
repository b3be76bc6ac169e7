/*
 * Immutable value for one relative arc path command, holding two ellipse radii, a rotation theta,
 * two flags and a pair of offsets, with equality, hashing and text output all based on every
 * field.
 */
package unnamed;

public final class RelativeArcToSegment extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Every instance passes the fixed value 3 to the base class.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeArcToSegment) {
                RelativeArcToSegment relativeArcToSegment = (RelativeArcToSegment) obj;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0f does not
                // equal -0.0f. This agrees with the Float.hashCode values used in hashCode,
                // keeping equal objects' hashes equal.
                if (Float.compare(this.horizontalEllipseRadius, relativeArcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, relativeArcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, relativeArcToSegment.theta) == 0 && this.isMoreThanHalf == relativeArcToSegment.isMoreThanHalf && this.isPositiveArc == relativeArcToSegment.isPositiveArc && Float.compare(this.arcStartDx, relativeArcToSegment.arcStartDx) == 0 && Float.compare(this.arcStartDy, relativeArcToSegment.arcStartDy) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds
        // Float.hashCode(arcStartDy) last. Changing the fold order changes every hash value but
        // not which objects are equal.
        int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean(CacheKeys.mixFloat(this.theta, CacheKeys.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartDy) + CacheKeys.mixFloat(this.arcStartDx, mixed, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form RelativeArcTo(horizontalEllipseRadius=…, …, arcStartDy=…),
        // with appendAndClose adding the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return CacheKeys.appendAndClose(sb, this.arcStartDy, ')');
    }
}

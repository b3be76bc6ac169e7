/*
 * A value type that pairs a scale factor and a long transform origin with an animation spec. Its
 * equality, hash and text form each cover all three fields.
 */
package unnamed;

public final class Scale {
    public final oa2 animationSpec;
    public final float scale;
    public final long transformOrigin;

    public Scale(final float scale, final long transformOrigin, final oa2 animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Scale)) {
                return false;
            }
            final Scale scale = (Scale)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // the origin is compared through p92.a rather than with ==.
            if (Float.compare(this.scale, scale.scale) != 0 || !p92.a(this.transformOrigin, scale.transformOrigin) || !this.animationSpec.equals(scale.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = Float.hashCode(this.scale) * 31;
        final int originMarker = p92.c;
        // CacheKeys.mixHash folds the origin into the scale's hash, and the spec's hash is added
        // last.
        return CacheKeys.mixHash(n, 31, this.transformOrigin) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // The origin is printed through p92.b rather than as the raw long.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + p92.b(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}

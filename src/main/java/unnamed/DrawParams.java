/*
 * Value object bundling density, layout direction, canvas and a packed size, compared and hashed
 * field by field.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasOps canvas;
    public long size;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // The size is a packed long, so it is compared with SizeUtils.isEqual; the enum
                // direction is compared by identity.
                if (CloseableUtils.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && CloseableUtils.areEqual(this.canvas, drawParams.canvas) && SizeUtils.isEqual(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Density, direction and canvas are dereferenced here, so they must be non-null before
        // hashing.
        return (31 * (((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31) + this.canvas.hashCode())) + Long.hashCode(this.size);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.describe(this.size) + ")";
    }
}

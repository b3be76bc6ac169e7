package unnamed;

/**
 * 颜色空间
 * <p>
 * A color space is a specific organization of colors.
 */
public abstract class ColorSpace {
    /**
     * 颜色空间的名称
     */
    public final String name;
    /**
     * 颜色空间的模型，打包为 long
     */
    public final long model;
    /**
     * 颜色空间的内部 ID，取值范围为 -1 到 63
     */
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        if (name.isEmpty()) {
            ErrorLog.report("The name of a color space cannot be null and must contain at least 1 character");
            // throw null raises a NullPointerException after the report. A null name already fails
            // the same way on isEmpty().
            throw null;
        }

        if (id < -1 || id > 63) {
            ErrorLog.report("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Returns the maximum value for the specified component.
     *
     * @param component The component's index
     * @return The component's maximum value as a float
     */
    public float getMax(int component) {
        // Component 0 spans 0 to 1 and every other index spans -0.5 to 0.5. These are the same
        // ranges that toPackedXy and computeZ clamp to.
        if (component == 0) return 1.0f;

        return 0.5f;
    }

    /**
     * Returns the minimum value for the specified component.
     *
     * @param component The component's index
     * @return The component's minimum value as a float
     */
    public float getMin(int component) {

        if (component == 0) return 0.0f;

        return -0.5f;
    }

    /**
     * Indicates whether this color space is an HDR color space.
     *
     * @return True if this color space is an HDR color space, false otherwise
     */
    public boolean isHdr() {
        return false;
    }

    /**
     * Clamps the three components, converts them with the forward matrix, cubes the
     * results and converts them with the inverse matrix.
     *
     * @param x The first component
     * @param y The second component
     * @param z The third component
     * @return The first two results packed into a long
     */
    public long toPackedXy(float x, float y, float z) {
        // 将各分量限制在有效范围内
        if ((x < 0)) x = 0;
        if ((x > 1)) x = 1;
        if ((y < -0.5f)) y = -0.5f;
        if ((y > 0.5f)) y = 0.5f;
        if ((z < -0.5f)) z = -0.5f;
        if ((z > 0.5f)) z = 0.5f;

        float[] forward = ColorMatrices.forwardMatrix;
        // Matrices are read column-major (index = column * 3 + row), so row 0 uses elements 0, 3
        // and 6.
        float l = forward[0] * x + forward[3] * y + forward[6] * z;
        float m = forward[1] * x + forward[4] * y + forward[7] * z;
        float s = forward[2] * x + forward[5] * y + forward[8] * z;

        // Each component is cubed before the inverse matrix is applied; for example, l = 0.5
        // becomes 0.125.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;

        float[] inverse = ColorMatrices.inverseMatrix;
        float rawX = inverse[0] * lCubed + inverse[3] * mCubed + inverse[6] * sCubed;
        float rawY = inverse[1] * lCubed + inverse[4] * mCubed + inverse[7] * sCubed;

        // The mask keeps rawY's sign bits out of the high half. Without it, rawY = -1.0f (bits
        // 0xBF800000) would sign-extend to 0xFFFFFFFFBF800000 and overwrite rawX.
        return ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 0xffffffffL);
    }

    /**
     * Uses the same clamping and matrices as toPackedXy but returns the third result, which
     * toPackedXy drops. The two methods must change together to stay consistent.
     */
    public float computeZ(float x, float y, float z) {
        // 将各分量限制在有效范围内
        if ((x < 0)) x = 0;
        if ((x > 1)) x = 1;
        if ((y < -0.5f)) y = -0.5f;
        if ((y > 0.5f)) y = 0.5f;
        if ((z < -0.5f)) z = -0.5f;
        if ((z > 0.5f)) z = 0.5f;

        float[] forward = ColorMatrices.forwardMatrix;
        float l = forward[0] * x + forward[3] * y + forward[6] * z;
        float m = forward[1] * x + forward[4] * y + forward[7] * z;
        float s = forward[2] * x + forward[5] * y + forward[8] * z;

        float[] inverse = ColorMatrices.inverseMatrix;
        return inverse[2] * (l * l * l) + inverse[5] * (m * m * m) + inverse[8] * (s * s * s);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        ColorSpace that = (ColorSpace) o;

        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        return SettingsUiUtils.isSameLong(model, that.model);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal color spaces hash
        // equally.
        return CacheKeys.combineHash(name.hashCode() * 31, 31, model) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + SettingsUiUtils.colorSpaceName(model) + ')';
    }

    /**
     * Applies the source matrix, then the per-component transfer, then the target matrix. Alpha
     * reaches ColorFactory unchanged.
     */
    public long convert(float r, float g, float b, float a, ColorSpace target) {
        float[] source = ColorMatrices.sourceMatrix;
        float x = source[0] * r + source[3] * g + source[6] * b;
        float y = source[1] * r + source[4] * g + source[7] * b;
        float z = source[2] * r + source[5] * g + source[8] * b;

        x = ColorMath.applyTransfer(x);
        y = ColorMath.applyTransfer(y);
        z = ColorMath.applyTransfer(z);

        float[] toTarget = ColorMatrices.targetMatrix;
        r = toTarget[0] * x + toTarget[3] * y + toTarget[6] * z;
        g = toTarget[1] * x + toTarget[4] * y + toTarget[7] * z;
        b = toTarget[2] * x + toTarget[5] * y + toTarget[8] * z;

        return ColorFactory.fromXyz(r, g, b, a, target);
    }
}

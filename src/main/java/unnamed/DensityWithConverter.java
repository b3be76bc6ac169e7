/*
 * Holds a display density, a font scale and a FontScaleConverter, and converts between packed Sp
 * text units and plain float values through that converter. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final FontScaleConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float f, float f2, FontScaleConverter fontScaleConverter) {
        this.density = f;
        this.fontScale = f2;
        this.converter = fontScaleConverter;
    }

    @Override
    public final float toPx(long j) {
        long type = TextUnit.getType(j);
        // 4294967296L is the Sp unit type
        if (TextUnitType.equalsImpl(type, 4294967296L)) {
            return this.converter.convert(TextUnit.getValue(j));
        }
        // Any unit type other than Sp is reported through ErrorLog.fail, and 0 is returned if that
        // call comes back.
        ErrorLog.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                DensityWithConverter other = (DensityWithConverter) o;
                // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike
                // ==. That keeps equals consistent with the Float.hashCode used in hashCode.
                if (Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.density) * 31;
        int result = Formatter.mixHash(this.fontScale, i, 31);
        return this.converter.hashCode() + result;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSp(float f) {
        // The float is mapped back through the converter, then packed with the same Sp type tag
        // that toPx checks for.
        return FlowFactory.pack(this.converter.convertBack(f), 4294967296L);
    }
}

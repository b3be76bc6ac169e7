/*
 * Stores a 2D velocity in one long: x's float bits fill the upper 32 bits and y's the lower 32.
 * Static helpers unpack, copy, add and subtract packed values without allocating, and the
 * wrapper's equals, hashCode and toString all work on the raw long.
 */
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Returns a packed value with x and/or y replaced; bit 1 keeps x, bit 2 keeps y
    public static long copy(float x, float y, int keepMask, long packed) {
        // Example: copy(5, 7, 1, packed (1, 2)) keeps x 1 and takes y 7, giving (1, 7); mask 3
        // returns the old pair unchanged.
        float newX = (keepMask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (keepMask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // The low half is masked because the int widens with sign extension; without it a y with
        // its sign bit set would fill the upper 32 bits and overwrite x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String asString(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Velocity) {
            long otherValue = ((Velocity) obj).packedValue;
            // Equality is bitwise, so 0.0 and -0.0 differ while identical NaN bit patterns compare
            // equal.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}

/*
 * Immutable wrapper around a single float. Equality is decided by Dimensions.areEqual on the
 * wrapped values, and the hash is Float.hashCode of the value multiplied by 31.
 */
package unnamed;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Null or any other type gives false, and another
        // FloatValue matches only if Dimensions.areEqual accepts the two values.
        if (this != obj) {
            if (obj != null && (obj instanceof FloatValue)) {
                FloatValue floatValue = (FloatValue) obj;
                if (Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(this.value, floatValue.value) && Dimensions.areEqual(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) * 31;
    }
}

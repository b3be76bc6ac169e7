/*
 * Pairs a byte flag with a reflective method, made accessible on construction, and compares keys
 * by flag and method name only, so same-named overloads with equal flags are equal keys.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte flags;
    public final Method method;

    public MethodKey(int i, Method method) {
        // Only the low 8 bits of i are kept.
        this.flags = (byte) i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MethodKey) && this.flags == ((MethodKey) obj).flags && this.method.getName().equals(((MethodKey) obj).method.getName());
    }

    @Override
    public final int hashCode() {
        // Uses the same two parts as equals, keeping equal keys in the same hash bucket.
        return this.method.getName().hashCode() + (this.flags * 31);
    }
}

/*
 * Wraps a Callback as an ec2 value: a(locals) invokes the callback with the locals on every call,
 * and equality and hashing delegate to the callback, so holders built from equal callbacks compare
 * equal.
 */
package unnamed;

public final class ComputedValueHolder implements ec2 {
    public final Callback compute;

    public ComputedValueHolder(Callback compute) {
        this.compute = compute;
    }

    @Override 
    public final Object a(CompositionLocalsHolder locals) {
        return this.compute.invoke(locals);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) other).compute);
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override 
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}

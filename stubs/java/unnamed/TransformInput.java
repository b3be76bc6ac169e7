// Stands in for Compose animation's TwoWayConverter: the functions from a value to its animation vector and back.
package unnamed;

public final class TransformInput {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TransformInput(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}

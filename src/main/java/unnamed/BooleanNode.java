/*
 * A final ValueNode that holds a boolean and also implements NodeMarker.
 */
package unnamed;

public final class BooleanNode extends ValueNode implements NodeMarker {
    public BooleanNode(boolean z) {
        super(z);
    }
}

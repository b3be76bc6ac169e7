/*
 * Abstract layout node that reports kind 2. Its toString delegates to NodeRenderer.a while field e
 * is null and otherwise uses the inherited text.
 */
package unnamed;

public abstract class TypedLayoutNode extends LayoutNodeBase implements TypedNode {
    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final String toString() {
        return this.e == null ? NodeRenderer.a(this) : super.toString();
    }

    public TypedLayoutNode(Object state) {
        super(state);
    }
}

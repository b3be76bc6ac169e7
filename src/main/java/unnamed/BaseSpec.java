/*
 * Builds a vq0 with Max sizing and enforced constraints, and g applies the same two settings to an
 * existing vq0.
 */
package unnamed;

public abstract class BaseSpec implements i41 {
    public j41 f() {
        vq0 node = new vq0();
        node.sizing = tq0.Max;
        node.enforceConstraints = true;
        return node;
    }

    public void g(j41 existing) {
        vq0 node = (vq0) existing;
        node.sizing = tq0.Max;
        node.enforceConstraints = true;
    }
}

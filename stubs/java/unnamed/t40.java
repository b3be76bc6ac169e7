// Compile-only stand-in for material's ripple delegating node (obfuscated: u source, v bounded, w radius, y the ripple; N0 adds, O0 removes a node); no job runs it.
package unnamed;

public final class t40 {
    public z51 u;
    public boolean v;
    public float w;
    public sb y;

    public void N0(sb node) {
        throw new UnsupportedOperationException();
    }

    public void O0(sb node) {
        throw new UnsupportedOperationException();
    }
}

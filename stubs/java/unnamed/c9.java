// Compile-only stand-in for a renamed merged draw lambda (InviteShareContent variant 0, which nothing builds); no job runs it.
package unnamed;

public class c9 implements ig0 {
    public c9(long color, byte kind) {
    }

    @Override
    public Object h(Object drawScope) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

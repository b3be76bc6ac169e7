// Compile-only stand-in for an R8-merged one-argument lambda (obfuscated; renderAttachment's position callback); no job runs it.
package unnamed;

public final class ov1 implements ig0 {
    public ov1(w61 state, byte kind) {
    }

    @Override
    public Object h(Object p1) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

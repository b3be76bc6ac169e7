// Compile-only stand-in for an R8-merged one-argument lambda (obfuscated; kinds 3 and 4 of renderAttachment); no job runs it.
package unnamed;

public final class jv1 implements ig0 {
    public final byte kind;

    public jv1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object p1) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

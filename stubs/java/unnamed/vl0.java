// Compile-only stand-in for an R8-merged click lambda (obfuscated; renderAttachment's open click); no job runs it.
package unnamed;

public final class vl0 implements xf0 {
    public vl0(ig0 onOpen, w61 bounds, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

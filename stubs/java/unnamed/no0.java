// Compile-only stand-in for an R8-merged click lambda (obfuscated; renderFileContent's back handler); no job runs it.
package unnamed;

public final class no0 implements xf0 {
    public no0(x10 scope, w61 closing, yd transition, xf0 onDone, byte kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for renderFileContent's viewer content lambda (obfuscated); no job runs it.
package unnamed;

public final class l12 implements mg0 {
    public l12(yd transition, java.io.File file, w61 overlay, w61 closing, xe1 scale, x10 scope, xe1 offsetX, xe1 offsetY, xf0 onReset,
            w61 size, w61 bitmap, xf0 onResetZoom, w61 decodeFailed) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for renderFileContent's restart block (obfuscated); no job runs it.
package unnamed;

public final class qf implements mg0 {
    public qf(java.io.File file, xf0 onResetZoom, xf0 onReset, int changed, byte kind) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

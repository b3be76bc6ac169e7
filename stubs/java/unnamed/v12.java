// Compile-only stand-in for renderFileContent's exit animation coroutine (obfuscated); no job runs it.
package unnamed;

public final class v12 implements mg0 {
    public v12(yd transition, xf0 onDone, kotlin.coroutines.Continuation<?> completion, byte kind) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

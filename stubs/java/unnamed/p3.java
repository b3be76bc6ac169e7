// Compile-only stand-in for renderAttachment's thumbnail loading effect (obfuscated); no job runs it.
package unnamed;

public final class p3 implements mg0 {
    public p3(String kind, android.content.Context context, android.net.Uri uri, w61 thumbnail, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

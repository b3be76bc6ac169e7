// Compile-only stand-in for renderAttachment's restart block (obfuscated); no job runs it.
package unnamed;

public final class k12 implements mg0 {
    public k12(android.net.Uri uri, String kind, boolean enabled, boolean loading, boolean expanded, ig0 onOpen, xf0 onPlay, int changed, int defaults) {
    }

    @Override
    public Object f(Object p1, Object p2) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

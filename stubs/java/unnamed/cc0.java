// Stands in for R8-merged kotlin sequences (obfuscated): kind 0 is kotlin.io's FileTreeWalk over a folder.
package unnamed;

/**
 * Iterates only for kind 0, a kotlin.io walk of first; other kinds throw.
 */
public final class cc0 implements kotlin.sequences.Sequence<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public cc0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Iterator<Object> iterator() {
        if (this.kind == 0) {
            return (java.util.Iterator<Object>) (java.util.Iterator<?>) kotlin.io.FilesKt.walk((java.io.File) this.first,
                    (kotlin.io.FileWalkDirection) this.second).iterator();
        }
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

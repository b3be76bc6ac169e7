// Stand-in for okio's ByteString (renamed); compile-only: only the orphan ping task reads it.
package unnamed;

public final class Bytes {
    public static final Bytes EMPTY = new Bytes();
}

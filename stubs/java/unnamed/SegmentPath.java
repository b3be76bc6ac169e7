// Stand-in for ZXing's MinimalEncoder.ResultList (renamed); compile-only: only the orphan QrSegmentInfo reads it.
package unnamed;

public final class SegmentPath {
    public final Object content;

    public SegmentPath(Object content) {
        this.content = content;
    }
}

// Stand-in for ZXing's QR Mode (renamed); compile-only: only the orphan QrSegmentInfo reads it.
package unnamed;

public enum SegmentMode {
    BYTE,
    ECI
}

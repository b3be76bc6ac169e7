// Stand-in for ZXing's BitMatrix (renamed), over com.google.zxing.common.BitMatrix.
package unnamed;

public final class BitMatrix implements QrMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    /**
     * True for a dark module at column x, row y.
     */
    @Override
    public final boolean get(int x, int y) {
        return this.matrix.get(x, y);
    }
}

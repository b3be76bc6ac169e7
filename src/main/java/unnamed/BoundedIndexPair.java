/*
 * Keeps a row and column index, each required to lie between 0 and 10 inclusive, beside the base
 * index handed to c30.
 */
package unnamed;

public final class BoundedIndexPair extends c30 {
    public final int rowIndex;
    public final int colIndex;

    public BoundedIndexPair(int index, int row, int col) throws tf0 {
        super(index);
        // For example, row 11 or col -1 makes the constructor throw tf0.a().
        if (row < 0 || row > 10 || col < 0 || col > 10) {
            throw tf0.a();
        }
        this.rowIndex = row;
        this.colIndex = col;
    }
}

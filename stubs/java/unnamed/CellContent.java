// Compile-only stand-in for a state cell's initial value (one kind); no job runs it.
package unnamed;

public final class CellContent {
    public CellContent(int kind) {
    }
}

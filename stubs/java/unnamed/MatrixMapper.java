// Compile-only stand-in for Compose UI's CalculateMatrixToWindow (a view's matrix to the window); no job runs it.
package unnamed;

public interface MatrixMapper {
    void map(android.view.View view, float[] matrix);
}

// Stand-in for Compose UI's Density (renamed): R roundToPx.
package unnamed;

public interface a50 {
    int R(float dp);
}

// Stands in for Compose foundation's Arrangement.Vertical under its obfuscated name (h = arrange).
package unnamed;

public interface p41 {
    void h(a50 density, int totalSize, int[] sizes, int[] positions);
}

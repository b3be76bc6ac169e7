// Stands in for Compose foundation's Arrangement.Horizontal under its obfuscated name (f = arrange).
package unnamed;

public interface bg {
    void f(a50 density, int totalSize, int[] sizes, pt0 direction, int[] positions);
}

// Compile-only stand-in for Compose UI's LayoutCoordinates under its obfuscated name (localPositionOf); no job runs it.
package unnamed;

public interface ot0 {
    long v(ot0 source, long offset);
}

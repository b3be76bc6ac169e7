// Compile-only stand-in for Compose UI's OffsetMapping (original to transformed and back); no job runs it.
package unnamed;

public interface PositionMapping {
    int normalizeInt(int offset);

    int normalizeIntAlt(int offset);
}

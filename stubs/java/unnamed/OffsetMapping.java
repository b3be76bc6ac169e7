// Compile-only stand-in for Compose's OffsetMapping; no job runs it.
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}

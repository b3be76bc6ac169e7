// Compile-only stand-in for Compose UI's HorizontalAlignmentLine (first and last baseline); no job runs it.
package unnamed;

public final class AlignmentKey {
}

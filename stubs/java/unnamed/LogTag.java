// Compile-only stand-in for a renamed text style type (ProfileTask kind 3 reads its default, unused); no job runs it.
package unnamed;

public final class LogTag {
}

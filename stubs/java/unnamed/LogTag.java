// Compile-only stand-in for Compose UI's TextStyle under a second name (a paragraph measurer's style); no job runs it.
package unnamed;

public final class LogTag {
}

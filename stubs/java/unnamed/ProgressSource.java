// Compile-only stand-in for the animation spec ProgressUpdater animates with; no job runs it.
package unnamed;

public final class ProgressSource {
}

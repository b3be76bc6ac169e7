// Compile-only stand-in for Kotlin's KMutableList marker; no job runs it.
package unnamed;

public interface SubListMarker {
}

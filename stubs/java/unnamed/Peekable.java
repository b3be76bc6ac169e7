// Compile-only stand-in for Kotlin's read-only iterator marker (KMappedMarker); no job runs it.
package unnamed;

public interface Peekable {
}

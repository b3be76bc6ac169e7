// Compile-only stand-in for Kotlin's KMappedMarker; no job runs it.
package unnamed;

public interface MappedMarker {
}

// Compile-only stand-in for Kotlin's KMappedMarker (a read-only collection marker); no job runs it.
package unnamed;

public interface CollectionMarker {
}

// Compile-only stand-in for Kotlin's KMappedMarker under a second name (a read-only list marker); no job runs it.
package unnamed;

public interface js0 {
}

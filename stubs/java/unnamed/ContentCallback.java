// Compile-only stand-in for a captured content callback type; no job runs it.
package unnamed;

public interface ContentCallback {
}

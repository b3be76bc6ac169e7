// Compile-only stand-in for a staged suspend function's semaphore; no job runs it.
package unnamed;

public final class TextPattern {
}

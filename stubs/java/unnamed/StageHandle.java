// Compile-only stand-in for a staged suspend function's second stage; no job runs it.
package unnamed;

public final class StageHandle {
}

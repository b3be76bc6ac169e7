// Compile-only stand-in for a type RelocationContinuation passes on to the selection gestures; no job runs it.
package unnamed;

public final class ClickCounter {
}

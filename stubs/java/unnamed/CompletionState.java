// Compile-only stand-in for a job's state as a completion handler captures it; no job runs it.
package unnamed;

public class CompletionState {
}

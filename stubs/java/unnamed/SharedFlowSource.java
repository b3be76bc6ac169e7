// Compile-only stand-in for a shared flow's collector state; no job runs it.
package unnamed;

public final class SharedFlowSource {
}

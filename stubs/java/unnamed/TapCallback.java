// Compile-only stand-in for a gesture detector's tap callback; no job runs it.
package unnamed;

public interface TapCallback {
}

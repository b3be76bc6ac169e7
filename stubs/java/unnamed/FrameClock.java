// Compile-only stand-in for Compose's MonotonicFrameClock; no job runs it.
package unnamed;

public interface FrameClock {
}

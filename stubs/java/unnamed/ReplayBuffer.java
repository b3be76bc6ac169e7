// Compile-only stand-in for kotlinx.coroutines' shared flow upstream of stateIn; no job runs it.
package unnamed;

public final class ReplayBuffer {
}

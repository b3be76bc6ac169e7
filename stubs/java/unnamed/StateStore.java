// Compile-only stand-in for a state holder that a store holds; no job runs it.
package unnamed;

public final class StateStore {
}

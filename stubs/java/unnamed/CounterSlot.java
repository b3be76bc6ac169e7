// Compile-only stand-in for one counter slot of a Compose runtime bookkeeping pair; no job runs it.
package unnamed;

public final class CounterSlot {
}

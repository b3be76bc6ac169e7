// Compile-only stand-in for kotlinx.coroutines' WaiterEB (a waiter stored while the buffer expands); no job runs it.
package unnamed;

public final class BufferWaiter {
}

// Compile-only stand-in for kotlinx.coroutines' Waiter; no job runs it.
package unnamed;

public interface Waiter {
}

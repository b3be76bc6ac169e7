// Compile-only stand-in for the handle of a registered state observer; no job runs it.
package unnamed;

public interface Subscription {
}

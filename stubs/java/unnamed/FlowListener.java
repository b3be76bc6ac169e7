// Compile-only stand-in for the listener a collected flow reports to (MessageLoader kind 1); no job runs it.
package unnamed;

public interface FlowListener {
}

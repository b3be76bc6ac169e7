// Compile-only stand-in for a node a recorded update targets; no job runs it.
package unnamed;

public final class NodeInstance {
}

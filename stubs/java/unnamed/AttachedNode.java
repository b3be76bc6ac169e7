// Compile-only stand-in for Compose UI's DelegatableNode (a node a delegating node attaches); no job runs it.
package unnamed;

public interface AttachedNode {
}

// Compile-only stand-in for a node that counts its nesting depth; no job runs it.
package unnamed;

public class NodeCounter {
    public int count;
}

// Compile-only stand-in for Compose runtime's OperationArgsContainer under a second name; no job runs it.
package unnamed;

public interface OperationArgs {
    Object getObject(int index);
}

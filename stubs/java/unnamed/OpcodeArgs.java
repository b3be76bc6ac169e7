// Compile-only stand-in for Compose runtime's OperationArgsContainer; no job runs it.
package unnamed;

public interface OpcodeArgs {
    Object getObject(int index);
}

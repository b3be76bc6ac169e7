// Compile-only stand-in for a holder of a flow (MessageLoader kind 1); no job runs it.
package unnamed;

public interface FlowOwner {
    kotlinx.coroutines.flow.Flow<Object> flow();
}

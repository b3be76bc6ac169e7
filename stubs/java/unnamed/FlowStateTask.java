// Compile-only stand-in for the task DispatchTask2 queues on its owner's buffer; no job runs it.
package unnamed;

public final class FlowStateTask {
    public FlowStateTask(AnimatedValueHolder holder, kotlinx.coroutines.CoroutineScope scope, DispatchOwner owner, ReplayBuffer request) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

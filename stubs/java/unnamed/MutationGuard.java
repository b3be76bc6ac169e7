// Compile-only stand-in for Compose foundation's MutatorMutex as SaveAttachmentTask runs a mutation under it; no job runs it.
package unnamed;

public final class MutationGuard {
    public java.util.concurrent.atomic.AtomicReference<Object> getCurrentMutator() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public SuspendMutex getMutex() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for MutatorMutex's Mutator (the mutation's job); no job runs it.
package unnamed;

public final class Latch2 {
    public Latch2(kotlinx.coroutines.Job job) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }

    public kotlinx.coroutines.Job getJob() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

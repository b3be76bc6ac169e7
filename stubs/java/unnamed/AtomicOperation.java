// Compile-only stand-in for kotlinx.coroutines' lock-free AtomicOp (prepare, complete); no job runs it.
package unnamed;

public abstract class AtomicOperation {
    public abstract Symbol prepare(Object affected);

    public abstract void complete(Object affected, Object failure);
}

// Compile-only stand-in for merged coroutine lambdas (stateIn's sharing block, an infinite transition's frame loop); no job runs it.
package unnamed;

public final class ScopedBlock implements Function2 {
    public final Object[] captured;

    public ScopedBlock(Object first, Object second, Object third, Object fourth, Object continuation) {
        this.captured = new Object[]{first, second, third, fourth, continuation};
    }

    public ScopedBlock(Object first, Object second, Object continuation) {
        this.captured = new Object[]{first, second, continuation};
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

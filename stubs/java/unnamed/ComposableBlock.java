// Stands in for the app's renamed ComposableLambda (see CompositionKey).
package unnamed;

/** The app also types two-argument suspend blocks (scope, continuation) as this; they have no other arity. */
public interface ComposableBlock extends CompositionKey {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Singleton x10 whose f always returns the shared da0.e value.
 */
package unnamed;

public final class DefaultTransitionProvider implements x10 {
    public static final DefaultTransitionProvider INSTANCE = new DefaultTransitionProvider();

    @Override
    public final o10 f() {
        return da0.e;
    }
}

// Compile-only stand-in for a default animation spec factory (a three-argument function); no job runs it.
package unnamed;

public final class DefaultSpecFunction implements Function3 {
    public static final DefaultSpecFunction instance = new DefaultSpecFunction();

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

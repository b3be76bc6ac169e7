/*
 * Two-argument function returning the smaller of two ints, boxed as an Integer. MIN is a shared
 * instance describing ComposeRuntime's min with signature (II)I.
 */
package unnamed;

public final class MinIntFunction extends xg0 implements Function2 {
    public static final MinIntFunction MIN =
            new MinIntFunction(2, ComposeRuntime.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Both arguments must be Numbers; intValue truncates, so 3.9 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) arg1).intValue(), ((Number) arg2).intValue()));
    }
}

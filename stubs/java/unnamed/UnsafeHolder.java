// Compile-only stand-in for kotlinx.coroutines' holder of sun.misc.Unsafe (atomic field updates); no job runs it.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe a = null;
    public static final Unsafe UNSAFE = a;

    private UnsafeHolder() {
    }
}

// Stands in for kotlin.jvm.functions.Function2 (alias; composeContent = invoke).
package unnamed;

public interface Callback2 extends Function2, ItemCallback {
    default Object composeContent(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return composeContent(p1, p2);
    }

    /** Compile-only: the byte count MemoryUsageContent reads from its source; no job runs it. */
    default long get() {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

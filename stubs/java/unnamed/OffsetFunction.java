// Stands in for kotlin.jvm.functions.Function4 (alias; composeItem = invoke).
package unnamed;

public interface OffsetFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object composeItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    /**
     * Unlike Function4, where invoke is abstract, invoke has a body here.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return composeItem(p1, p2, p3, p4);
    }
}

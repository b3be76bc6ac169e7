// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (method c = invoke).
package unnamed;

public interface ng0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}

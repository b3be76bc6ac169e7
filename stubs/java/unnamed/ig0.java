// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (method h = invoke).
package unnamed;

public interface ig0 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}

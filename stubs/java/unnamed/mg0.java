// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (method f = invoke).
package unnamed;

public interface mg0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}

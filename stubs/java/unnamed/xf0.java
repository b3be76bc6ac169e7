// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name (method a = invoke).
package unnamed;

public interface xf0 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name, as the type of
// UpdateChecker's fetch (a suspend function of no arguments); the .kt code calls it fetchLatest.
package unnamed;

public interface k extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object fetchLatest(Object continuation) {
        return invoke(continuation);
    }
}

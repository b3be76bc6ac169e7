// Stands in for kotlin.jvm.functions.Function2 (readable alias of mg0; .kt files write Function2<Any?, Any?, Any?>).
package unnamed;

public interface Function2<P1, P2, R> extends mg0 {
}

// Stands in for kotlin.jvm.functions.Function3 (readable alias of ng0).
package unnamed;

public interface Function3<P1, P2, P3, R> extends ng0 {
}

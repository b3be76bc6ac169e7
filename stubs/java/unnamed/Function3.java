// Stands in for kotlin.jvm.functions.Function3 (readable alias of ng0).
package unnamed;

public interface Function3 extends ng0 {
}

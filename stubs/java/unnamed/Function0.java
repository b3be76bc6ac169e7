// Stands in for kotlin.jvm.functions.Function0 (readable alias of xf0).
package unnamed;

public interface Function0 extends xf0 {
}

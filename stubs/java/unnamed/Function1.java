// Stands in for kotlin.jvm.functions.Function1 (readable alias of ig0).
package unnamed;

public interface Function1 extends ig0 {
}

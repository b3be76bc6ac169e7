// Stands in for kotlin.jvm.functions.Function2 (alias).
package unnamed;

public interface Invokable2 extends Function2 {
}

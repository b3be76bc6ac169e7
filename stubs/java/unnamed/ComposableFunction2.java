// Stands in for kotlin.jvm.functions.Function2 (alias).
package unnamed;

public interface ComposableFunction2 extends Function2 {
}

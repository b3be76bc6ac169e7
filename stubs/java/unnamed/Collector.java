// Stands in for kotlin.jvm.functions.Function1 (alias).
package unnamed;

public interface Collector extends Function1 {
}

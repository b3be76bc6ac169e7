// Stands in for kotlin.jvm.functions.Function2 (alias).
package unnamed;

public interface BinaryFunction extends Function2 {
}

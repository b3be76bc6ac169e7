// Stands in for kotlin.jvm.functions.Function3 (alias).
package unnamed;

public interface TripleCallback extends Function3 {
}

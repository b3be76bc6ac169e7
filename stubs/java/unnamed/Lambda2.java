// Stands in for kotlin.jvm.functions.Function2 (alias).
package unnamed;

public interface Lambda2 extends Function2 {
}

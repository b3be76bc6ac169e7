// Stands in for kotlin.jvm.functions.Function1 (alias).
package unnamed;

public interface Lambda1 extends Function1 {
}

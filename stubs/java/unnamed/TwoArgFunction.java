// Stands in for kotlin.jvm.functions.Function2 (alias).
package unnamed;

public interface TwoArgFunction extends Function2 {
}

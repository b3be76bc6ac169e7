// Stands in for kotlin.jvm.internal.FunctionBase (marker).
package unnamed;

public interface FunctionBase extends kotlin.Function<Object> {
}

// Stands in for kotlin.jvm.internal.AdaptedFunctionReference: the type a bound function reference is cast to before it is used as an action.
package unnamed;

public interface AdaptedFunctionReference {
}

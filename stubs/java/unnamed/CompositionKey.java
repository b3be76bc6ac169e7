// Stands in for the app's renamed ComposableLambda: a composable lambda of zero to four arguments (plus composer and changed).
package unnamed;

public interface CompositionKey extends Function2,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}

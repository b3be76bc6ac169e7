// Stands in for the app's renamed ComposableLambda: a composable lambda of zero to four arguments (plus composer and changed).
package unnamed;

public interface CompositionKey extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
        kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
}

// Stands in for kotlinx.coroutines.BuildersKt.launch$default (alias).
package unnamed;

public class BaseSupport {
    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }
}

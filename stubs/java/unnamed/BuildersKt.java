// Stands in for kotlinx.coroutines.BuildersKt.launch$default (alias y).
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static JobView y(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }
}

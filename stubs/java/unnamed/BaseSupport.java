// Stands in for kotlinx.coroutines.BuildersKt.launch$default (alias).
package unnamed;

public class BaseSupport {
    public static JobView launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int mask) {
        return Bridge.launch(scope, context, block, mask);
    }

    /** Compile-only: Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight); no job runs it. */
    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

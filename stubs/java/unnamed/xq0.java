// Stands in for a bag under an obfuscated name: kotlin.jvm.internal.Intrinsics (q = areEqual) and
// CoroutineContext.plus (I).
package unnamed;

public class xq0 {
    public static boolean q(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static kotlin.coroutines.CoroutineContext I(Object context, Object element) {
        return Closeables.combine(context, element);
    }
}

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; holds the real marker.
package unnamed;

public final class y10 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private y10() {
    }
}

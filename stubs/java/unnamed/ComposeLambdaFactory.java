// Stands in for a bag of helpers; here kotlinx SupervisorJob() (newJob) and the coroutine
// intrinsics intercepted and createCoroutineUnintercepted (completion first).
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    public static kotlinx.coroutines.Job newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static <T> kotlin.coroutines.Continuation<T> intercepted(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** intercepted of a continuation under the app's alias. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(Continuation continuation) {
        return intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Compose UI's changedToUp: an unconsumed change from pressed to released. */
    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<kotlin.Unit> createCoroutine(kotlin.coroutines.Continuation completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    // The Compose runtime's updateChangedFlags under its names here.
    public static int updateChangedFlags(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }

    public static int L(int flags) {
        return IconComposable.updateChangedFlags(flags);
    }
}

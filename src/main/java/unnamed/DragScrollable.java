/*
 * The contract for a scroll target: raw float deltas, a drag block run under a dispatcher kind,
 * and two flags that default to true.
 */
package unnamed;

public interface DragScrollable {
    float dispatchRawDelta(float f);

    Object drag(CoroutineDispatcherKind coroutineDispatcherKind, Function2 function2, Continuation continuation);

    boolean isScrollInProgress();

    default boolean canConsumeScroll() {
        return true;
    }

    default boolean shouldConsumePreFling() {
        return true;
    }
}

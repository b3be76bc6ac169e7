// Stands in for a bag of helpers (Compose, drag and animation members that other layers add).
package unnamed;

/**
 * Also OkHttp's WebSocketListener (merged): each callback does nothing unless a listener
 * overrides it.
 */
public abstract class ChecksKt {
    public void onOpen(Releasable webSocket, WebSocketResponse response) {
    }

    public void onMessage(Releasable webSocket, String text) {
    }

    public void onClosing(Releasable webSocket, int code, String reason) {
    }

    public void onClosed(Releasable webSocket, String reason) {
    }

    public void onFailure(Releasable webSocket, Throwable t) {
    }

    /** Compile-only: lazy-list scroll animation's "target item is not laid out" check (no job runs it). */
    public static boolean isInvalidIndex(DragContext owner, int slot) {
        return false;
    }

    /** Compile-only: lazy-list scroll animation's "scrolled past the target" check (no job runs it). */
    public static boolean isBoundaryReached(boolean reverse, DragContext owner, int slot) {
        return false;
    }

    /** Compile-only: material3's outlined text field layout (no job runs it). */
    public static void layoutOutlined(Object... arguments) {
    }

    /**
     * A node's flag: the regional-indicator pair that leads its title, else the title's first character, at
     * size sp (18 when mask bit 2 defaults it).
     */
    public static void i(String title, float size, UiComposer composer, int changed, int mask) {
        String flag = "";
        if (title != null && !title.isEmpty()) {
            int first = title.codePointAt(0);
            int end = Character.charCount(first);
            if (first >= 0x1F1E6 && first <= 0x1F1FF && end < title.length()) {
                end += Character.charCount(title.codePointAt(end));
            }
            flag = title.substring(0, end);
        }
        BasicText.b(flag, null, 0L, TextSize.q((mask & 2) != 0 || size <= 0f ? 18 : (int) size), null, null, 0L, null, null, 0L,
                0, false, 1, 0, null, composer, 0, 0, 245742);
    }


    /**
     * rememberInfiniteTransition and InfiniteTransition.animateFloat, for the plan card's wave: the stand-in renderer runs
     * no draw blocks, so no transition runs and no phase state is made (both give null).
     */
    public static <T> T rememberInfiniteTransition(String label, UiComposer composer, int changed) {
        return null;
    }

    public static <T> T animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, UiComposer composer,
            int changed, int mask) {
        return null;
    }


    /** Runnable.run of the merged base that ActionRunner extends: does nothing unless overridden. */
    public void run() {
    }

    /** Compile-only: an animation frame step (scope, frame time, duration scale, animation, state, block); no job runs it. */
    public static void update(AnimationState scope, long frameTimeNanos, float durationScale, ShapeSpec animation, FloatValueBox state, Callback block) {
        throw new UnsupportedOperationException();
    }

    /** Compile-only: whether a state holds true (ComposableLambdaHolder2, BranchedContent; no job runs them). */
    public static boolean isSet(MutableState state) {
        return false;
    }

    public static boolean isPresent(MutableState state) {
        return false;
    }

    /** Compile-only: Compose animation's animate(state, animation, startTime, block) that FloatScaleAnimator calls; no job runs it. */
    public static Object runAnimation(AnimationStates state, FloatDecay animation, long startTime, FlingFrameCallback block) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

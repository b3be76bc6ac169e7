// Stands in for kotlin.jvm.functions.Function0 (onClick alias). Implementors name the call invoke,
// run, get or a; each leads to the others.
package unnamed;

public interface ClickAction extends Function0 {
    /** Compile-only: CameraZoomTask's progress animation (see ZoomAnimation). */
    ZoomAnimation animate = ZoomAnimation.INSTANCE;

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return a();
    }
}

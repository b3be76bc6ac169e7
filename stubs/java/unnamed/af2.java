// Compile-only stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under its obfuscated name; no job runs it.
package unnamed;

import java.util.List;

public abstract class af2 {
    public af2(int dispatchMode) {
    }

    /** onEnd */
    public abstract void a(jf2 animation);

    /** onPrepare */
    public abstract void c();

    /** onProgress */
    public abstract wf2 d(wf2 insets, List runningAnimations);

    /** onStart */
    public abstract mb2 e(jf2 animation, mb2 bounds);
}

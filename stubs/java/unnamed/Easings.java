// Stands in for Compose animation's easing curves (FastOutSlowIn and Linear), as interpolators.
package unnamed;

import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class Easings {
    public static final Object STANDARD = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    public static final Object LINEAR = new LinearInterpolator();
}

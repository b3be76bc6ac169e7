/*
 * Scroll physics constants: the platform scroll friction, a fixed deceleration rate, and that rate
 * minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollerConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final double decelerationRate = 2.3582018154259448;

    public static final double decelerationRateOffset = decelerationRate - 1.0d;
}

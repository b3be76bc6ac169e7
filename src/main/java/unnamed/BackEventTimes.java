/*
 * Static helper that returns a BackEvent's frame time in milliseconds.
 */
package unnamed;

import android.window.BackEvent;

public abstract class BackEventTimes {
    public static long getFrameTimeMillis(BackEvent backEvent) {
        return backEvent.getFrameTimeMillis();
    }
}

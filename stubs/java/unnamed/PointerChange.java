// Compile-only stand-in for Compose's PointerInputChange; no job runs it.
package unnamed;

/**
 * Records a pointer's current and previous uptime, position and press state; consume() only sets
 * the flag isConsumed() reads.
 */
public class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public boolean consumed;

    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
            long previousPosition, boolean previousPressed, boolean initiallyConsumed, int type, long scrollDelta) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = initiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
    }

    public void consume() {
        this.consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getUptimeMillis() {
        return uptime;
    }

    public int getPointerType() {
        return type;
    }

    /** The position before this change (start) and after it (end), as CameraZoomTask reads them. */
    public long getStart() {
        return previousPosition;
    }

    public long getEnd() {
        return position;
    }
}

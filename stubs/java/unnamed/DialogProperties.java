// Stands in for Compose UI's DialogProperties as the callers construct it (see DialogOptions).
package unnamed;

public class DialogProperties extends DialogOptions {
    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) with defaults: mask bits 1 and 2 keep
     * the dismissals on, bit 8 keeps the platform width.
     */
    public DialogProperties(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside, (mask & 8) != 0 || usePlatformDefaultWidth);
    }
}

// Stands in for Compose UI's DialogProperties under the name the dialog host takes: back press and outside touch dismiss, platform width.
package unnamed;

public class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /** DialogProperties() with every parameter left at its default. */
    public DialogOptions(int mask) {
        this(true, true, true);
    }

    protected DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DialogOptions)) {
            return false;
        }
        DialogOptions options = (DialogOptions) other;
        return options.dismissOnBackPress == dismissOnBackPress && options.dismissOnClickOutside == dismissOnClickOutside
                && options.usePlatformDefaultWidth == usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        return (dismissOnBackPress ? 4 : 0) + (dismissOnClickOutside ? 2 : 0) + (usePlatformDefaultWidth ? 1 : 0);
    }
}

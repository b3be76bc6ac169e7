// Compile-only stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (the insets by type, the setters); no job runs it.
package unnamed;

public abstract class WindowInsetsBase {
    public Insets[] insetsByType;

    public WindowInsetsBase() {
    }

    public WindowInsetsBase(WindowInsetsCompatHolder insets) {
    }

    public abstract WindowInsetsCompatHolder build();

    public final void applyInsetTypes() {
        throw new UnsupportedOperationException();
    }

    public abstract void setSystemWindowInsets(Insets insets);

    public abstract void setSystemGestureInsets(Insets insets);

    public abstract void setMandatorySystemGestureInsets(Insets insets);

    public abstract void setTappableElementInsets(Insets insets);

    public abstract void setStableInsets(Insets insets);
}

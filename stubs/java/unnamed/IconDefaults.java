// Stands in for material3's Icon defaults: the unspecified tint, which takes LocalContentColor.
package unnamed;

public abstract class IconDefaults {
    public static final long DEFAULT_TINT = Color.h;
}

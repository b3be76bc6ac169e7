// Stands in for foundation's Image defaults: the content scale the viewer hands Image for its photo (Fit; the ImageView fits its image).
package unnamed;

public abstract class IconDefaults {
    public static final Object DEFAULT_TINT = ScaleModes.b;
}

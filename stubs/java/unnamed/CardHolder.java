// Stands in for material3's text button colour tokens: content (T), disabled content (R) and its alpha (S).
package unnamed;

public abstract class CardHolder {
    public static final ColorRole T = ColorRole.Primary;
    public static final ColorRole R = ColorRole.OnSurface;
    public static final float S = 0.38f;
}

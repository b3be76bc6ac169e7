// Stand-in for the app's default card shape (a RoundedCornerShape).
package unnamed;

public abstract class CornerShapes {
    public static final CornerShape DEFAULT = CornerShape.of(12f);
}

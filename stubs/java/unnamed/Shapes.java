// Stand-in for Compose foundation's CircleShape and RoundedCornerShape(dp) under the name the callers use.
package unnamed;

public abstract class Shapes {
    public static final CornerShape CIRCLE = CornerShape.CIRCLE;

    public static CornerShape rounded(float radius) {
        return CornerShape.of(radius);
    }
}

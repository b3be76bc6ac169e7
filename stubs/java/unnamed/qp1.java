// Stand-in for Compose foundation's RoundedCornerShapeKt (renamed): b RoundedCornerShape(dp), a CircleShape.
package unnamed;

public abstract class qp1 {
    public static final CornerShape a = CornerShape.CIRCLE;

    public static CornerShape b(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape a() {
        return CornerShape.CIRCLE;
    }
}

// Stand-in for Compose foundation's RoundedCornerShape and CircleShape, and the app's shapes, under the names the callers use.
package unnamed;

public abstract class Dimens {
    public static final CornerShape a = CornerShape.CIRCLE;
    public static final CornerShape CIRCLE = CornerShape.CIRCLE;
    public static final CornerShape barShape = CornerShape.CIRCLE;
    public static final CornerShape CLIP_SHAPE = CornerShape.of(12f);
    public static final CornerShape DEFAULT_SHAPE = CornerShape.of(16f);

    public static CornerShape dp(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape rounded(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape roundedCorner(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape b(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape a() {
        return CornerShape.CIRCLE;
    }

    public static CornerShape defaultShape() {
        return CLIP_SHAPE;
    }
}

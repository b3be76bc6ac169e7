// Stand-in for Compose foundation's RoundedCornerShape(dp) and the pill (50%) shape under the name the callers use.
package unnamed;

public abstract class PaddingValuesFactory {
    public static CornerShape rounded(float radius) {
        return CornerShape.of(radius);
    }

    public static CornerShape pill() {
        return CornerShape.CIRCLE;
    }
}

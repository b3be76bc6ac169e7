/*
 * Merges optional overrides into a LayoutState. merge returns base itself when no argument would
 * change it; otherwise it builds a new LayoutState in which each set argument replaces the
 * matching base field. An argument counts as unset when it is Integer.MIN_VALUE (width, height,
 * depth), 0 (count), null (object fields), or a size with bits 32 to 39 all zero.
 */
package unnamed;

public abstract class StyleMerger {

    public static final int defaultValue;

    public static final long unit;

    static {
        defaultValue = 0;
        UnitType[] unitTypes = LongHolder.unitTypes;
        unit = LongHolder.unset;
    }

    public static final LayoutState merge(
            LayoutState base,
            int width,
            int height,
            long size,
            ColorHolder color,
            StateHolder2 state,
            ShapeHolder shape,
            int count,
            int depth,
            z72 motion) {
        // read only for its class-initialisation side effect
        UnitType[] unitTypes = LongHolder.unitTypes;
        // Example: width MIN_VALUE, height 10 with base.height 10, and every other argument unset.
        // Then noChange is true, and the same base instance comes back rather than a copy.
        boolean widthUnset = width == Integer.MIN_VALUE;
        boolean widthSame = widthUnset || width == base.width;
        // Size counts as set when any of bits 32 to 39 is non-zero, e.g. 0x100000000L. A set size
        // is then compared with base.size through LongHolder.matches rather than with ==.
        boolean sizeSet = (size & 0xff00000000L) != 0L;
        boolean sizeSame = !sizeSet || LongHolder.matches(size, base.size);
        boolean colorSame = (color == null) || color.equals(base.color);
        boolean heightSame = height == Integer.MIN_VALUE || height == base.height;
        boolean stateSame = state == null || state.equals(base.state);
        boolean shapeSame = shape == null || shape.equals(base.shape);
        boolean countSame = count == 0 || count == base.count;
        boolean depthSame = depth == Integer.MIN_VALUE || depth == base.depth;
        boolean motionSame = motion == null || motion.equals(base.motion);
        boolean noChange = widthSame && sizeSame && colorSame && heightSame && stateSame
                && shapeSame && countSame && depthSame && motionSame;
        if (noChange) return base;
        long newSize = sizeSet ? size : base.size;
        ColorHolder newColor = color != null ? color : base.color;
        int newWidth = widthUnset ? base.width : width;
        int newHeight = height == Integer.MIN_VALUE ? base.height : height;
        // Takes state when it is non-null or when base has none, so this resolves to base.state
        // only when state is null, like the other fields.
        StateHolder2 newState = (state != null || base.state == null) ? state : base.state;
        ShapeHolder newShape = shape != null ? shape : base.shape;
        int newCount = count != 0 ? count : base.count;
        int newDepth = depth != Integer.MIN_VALUE ? depth : base.depth;
        z72 newMotion = motion != null ? motion : base.motion;
        return new LayoutState(newWidth, newHeight, newSize, newColor, newState, newShape, newCount, newDepth, newMotion);
    }
}

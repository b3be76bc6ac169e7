// Stand-in for Compose UI's IntrinsicsMeasureScope: a MeasureScope over an intrinsic scope, whose layout only reports the size.
package unnamed;

import java.util.Map;

public final class IntrinsicScopeAdapter implements LayoutFactory {
    public final IntrinsicMeasureScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * When scope is not a MeasureScope, the dp value is rounded as if the density were 1, whereas
     * Compose first scales it by the scope's density.
     */
    @Override
    public int roundToPx(float dp) {
        return scope instanceof MeasureScope ? ((MeasureScope) scope).roundToPx(dp) : Math.round(dp);
    }

    @Override
    public ContentRecord layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new ContentRecord() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map getAttributes() {
                return alignmentLines;
            }

            @Override
            public void resolve() {
            }
        };
    }
}

// Stand-in for Compose UI's default Box measure policy (a Layout with no policy of its own), which its caller keeps as a LayoutFactory.
package unnamed;

import java.util.Map;

public abstract class MeasurePolicies {
    /** Shown as a FrameLayout by the View renderer; as a LayoutFactory it only knows its direction. */
    public static final class Box extends ViewRenderer.Frame implements LayoutFactory {
        Box() {
            super(null);
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        @Override
        public int roundToPx(float dp) {
            throw new UnsupportedOperationException("laid out by the View renderer");
        }

        @Override
        public ContentRecord layout(int width, int height, Map alignmentLines, Object placementBlock) {
            throw new UnsupportedOperationException("laid out by the View renderer");
        }
    }

    public static final Box BOX = new Box();
}

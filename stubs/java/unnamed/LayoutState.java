// Compile-only stand-in for Compose's text field layout state (its text delegate: style, density, font resolver); no job runs it.
package unnamed;

public final class LayoutState {
    public LayoutState delegate;
    public Object style;
    public Object density;
    public Object fontResolver;

    /** Compile-only: the paragraph style fields StyleMerger merges under this name. */
    public int width;
    public int height;
    public long size;
    public ColorHolder color;
    public StateHolder2 state;
    public ShapeHolder shape;
    public int count;
    public int depth;
    public z72 motion;

    public LayoutState() {
    }

    public LayoutState(int width, int height, long size, ColorHolder color, StateHolder2 state, ShapeHolder shape, int count, int depth, z72 motion) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.color = color;
        this.state = state;
        this.shape = shape;
        this.count = count;
        this.depth = depth;
        this.motion = motion;
    }
}

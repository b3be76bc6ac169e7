// Stand-in for Compose UI's PathNode: the base of the path commands (flags: 1 curve, 2 quad).
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}

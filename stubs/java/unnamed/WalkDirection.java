// Stands in for kotlin.io.FileWalkDirection.
package unnamed;

public final class WalkDirection {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;

    private WalkDirection() {
    }
}

// Stands in for kotlin.io's FileWalkDirection (obfuscated).
package unnamed;

public final class dc0 {
    public static final kotlin.io.FileWalkDirection TOP_DOWN = kotlin.io.FileWalkDirection.TOP_DOWN;
    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;

    private dc0() {
    }
}

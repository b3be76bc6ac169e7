// Stand-in for Compose UI's Offset (boxed) as a pointer's position.
package unnamed;

public final class Position {
    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }
}

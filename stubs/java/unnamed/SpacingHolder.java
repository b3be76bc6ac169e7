// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class SpacingHolder extends SpacedArrangement {
    public SpacingHolder(float space, Object alignment) {
        super(space, alignment);
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class SpacingDp extends SpacedArrangement {
    public SpacingDp(float space, Object alignment) {
        super(space, alignment);
    }
}

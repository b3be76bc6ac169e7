// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class SpacingArrangement extends SpacedArrangement {
    public SpacingArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}

// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}

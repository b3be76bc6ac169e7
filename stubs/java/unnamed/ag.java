// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class ag extends SpacedArrangement {
    public ag(float space, Object alignment) {
        super(space, alignment);
    }
}

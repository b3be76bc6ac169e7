// Stand-in for Compose foundation's Arrangement.spacedBy under the name the callers construct.
package unnamed;

public class PaddingHolderA extends SpacedArrangement {
    public PaddingHolderA(float space, Object alignment) {
        super(space, alignment);
    }
}

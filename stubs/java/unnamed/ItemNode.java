// Compile-only stand-in for Compose UI's SemanticsNode (id, config, children); no job runs it.
package unnamed;

import java.util.List;

public class ItemNode {
    public int id;
    public ItemConfig config;

    public static List<ItemNode> children(int flags, ItemNode node) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

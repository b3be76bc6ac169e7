// Compile-only stand-in for the renderer of ComposeSlot's kind 1 item (no caller builds that kind); no job runs it.
package unnamed;

public final class ItemViews {
    public static void Item(ItemModel item, boolean flag, qx composer, int changed) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

// Compile-only stand-in for the item that ComposeSlot's kind 1 shows (no caller builds that kind); no job runs it.
package unnamed;

public final class ItemModel {
}

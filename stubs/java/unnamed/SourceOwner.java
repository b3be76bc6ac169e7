// Compile-only stand-in for the owner of an item builder; no job runs it.
package unnamed;

public final class SourceOwner {
    public ItemBuilder builder;
}

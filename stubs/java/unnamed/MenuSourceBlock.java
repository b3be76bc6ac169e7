// Compile-only stand-in for Compose foundation's merged context menu lambdas (MenuSourceBlock: by kind); no job runs it.
package unnamed;

public final class MenuSourceBlock {
    public final Object items;
    public final Object continuation;
    public final byte kind;

    public MenuSourceBlock(Object items, Object continuation, byte kind) {
        this.items = items;
        this.continuation = continuation;
        this.kind = kind;
    }
}

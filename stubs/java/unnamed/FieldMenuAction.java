// Compile-only stand-in for Compose foundation's merged context menu lambdas (FieldMenuAction: by kind); no job runs it.
package unnamed;

public final class FieldMenuAction {
    public final Object items;
    public final Object continuation;
    public final byte kind;

    public FieldMenuAction(Object items, Object continuation, byte kind) {
        this.items = items;
        this.continuation = continuation;
        this.kind = kind;
    }
}

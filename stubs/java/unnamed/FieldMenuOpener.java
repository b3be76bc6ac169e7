// Compile-only stand-in for Compose foundation's merged context menu opener lambdas (FieldMenuOpener: by kind); no job runs it.
package unnamed;

public final class FieldMenuOpener {
    public final Object items;
    public final byte kind;

    public FieldMenuOpener(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}

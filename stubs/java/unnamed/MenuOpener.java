// Compile-only stand-in for Compose foundation's merged context menu opener lambdas (MenuOpener: by kind); no job runs it.
package unnamed;

public final class MenuOpener {
    public final Object items;
    public final byte kind;

    public MenuOpener(Object items, byte kind) {
        this.items = items;
        this.kind = kind;
    }
}

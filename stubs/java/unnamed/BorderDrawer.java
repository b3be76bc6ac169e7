// Compile-only stand-in for material3's merged draw lambdas (kind 3: the checkbox's animated border); no job runs it.
package unnamed;

public final class BorderDrawer {
    public final Object shape;
    public final ValueReader color;
    public final byte kind;

    public BorderDrawer(Object shape, ValueReader color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}

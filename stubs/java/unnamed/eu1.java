// Stands in for one of the bundled libraries' R8-merged lambdas under its obfuscated name; kind 3 draws a text field's indicator line
// in the shape, in the producer's colour (a draw block: kept, and not run by the View renderer).
package unnamed;

public final class eu1 implements ig0 {
    public final aw1 shape;
    public final l52 color;
    public final byte kind;

    public eu1(aw1 shape, l52 color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object h(Object drawScope) {
        return qb2.a;
    }
}

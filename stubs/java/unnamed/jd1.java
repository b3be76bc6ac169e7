// Stands in for one of the bundled libraries' R8-merged lambdas under its obfuscated name; kind 1 shows a text field's label slot.
package unnamed;

public final class jd1 implements mg0 {
    public final ew content;
    public final byte kind;

    public jd1(ew content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((CompositionKey) this.content).invoke(composer, changed);
        return qb2.a;
    }
}

// Stands in for a renamed merged Compose lambda (kind 21: joinToString's item text); other kinds are compile-only, no job runs them.
package unnamed;

public class r1 implements ig0 {
    public final byte kind;

    public r1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        if (this.kind == 21) {
            return String.valueOf(item);
        }
        throw new UnsupportedOperationException("r1 kind " + this.kind);
    }
}

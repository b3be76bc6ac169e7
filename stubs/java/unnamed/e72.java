// Stands in for one of the bundled libraries' R8-merged singleton classes under its obfuscated name, picked by kind.
package unnamed;

public final class e72 {
    public final byte kind;

    public e72(byte kind) {
        this.kind = kind;
    }
}

// Stands in for one of the bundled libraries' R8-merged singleton classes under its obfuscated name, picked by kind.
package unnamed;

public final class ft1 {
    public final byte kind;

    public ft1(byte kind) {
        this.kind = kind;
    }
}

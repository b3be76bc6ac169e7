// Compile-only stand-in for an R8-merged lambda class under its obfuscated name, picked by a kind byte; no job runs it.
package unnamed;

public final class rb {
    public final Object target;
    public final byte kind;

    public rb(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}

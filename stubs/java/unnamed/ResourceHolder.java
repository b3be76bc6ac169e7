// Compile-only stand-in for a merged Compose saveable-state holder (AppUtils' empty holder, kind 5); no job runs it.
package unnamed;

public final class ResourceHolder {
    public final byte kind;

    public ResourceHolder(byte kind) {
        this.kind = kind;
    }
}

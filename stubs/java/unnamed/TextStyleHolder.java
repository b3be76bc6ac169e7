// Compile-only stand-in for a merged Compose text style default (AppUtils' default text style, kind 28); no job runs it.
package unnamed;

public final class TextStyleHolder {
    public final byte kind;

    public TextStyleHolder(byte kind) {
        this.kind = kind;
    }
}

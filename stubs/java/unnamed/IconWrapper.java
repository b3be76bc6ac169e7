// Compile-only stand-in for material3's merged composable lambdas (kind 0: an outlined text field's label); no job runs it.
package unnamed;

public final class IconWrapper {
    public final ButtonStyle content;
    public final byte kind;

    public IconWrapper(ButtonStyle content, byte kind) {
        this.content = content;
        this.kind = kind;
    }
}

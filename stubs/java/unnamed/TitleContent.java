// Compile-only stand-in for material3's merged composable lambdas (kind 4: the drag handle's described content); no job runs it.
package unnamed;

public final class TitleContent {
    public final String text;
    public final byte kind;

    public TitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }
}

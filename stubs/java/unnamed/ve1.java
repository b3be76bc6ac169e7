// Compile-only stand-in for Compose UI's ParagraphStyle under its obfuscated name (its saved fields); no job runs it.
package unnamed;

public class ve1 {
    public int a;
    public int b;
    public long c;
    public Object d;
    public Object e;
    public Object f;
    public int g;
    public int h;
    public Object i;
}

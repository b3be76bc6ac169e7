// Compile-only stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name; no job runs it.
package unnamed;

public class ag2 {
    public boolean s;
    public fc2 q;
    public fc2 r;

    /** Updates the holder's insets from the platform insets. */
    public static void a(ag2 holder, wf2 insets) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}

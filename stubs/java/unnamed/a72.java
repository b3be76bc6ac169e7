// Compile-only stand-in for a text-input type of Compose's text input service (obfuscated); no job runs it.
package unnamed;

public final class a72 {
    /** Compile-only: the text (a) and its selection range (b). */
    public we a;
    public long b;
}
